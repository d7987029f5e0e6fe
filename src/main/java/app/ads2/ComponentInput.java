package app.ads2;

/** What the creator of an AppComponent3 hands in beside its modules. */
public final class ComponentInput {
}
