package app.ads2;

/** What the creator of an AppComponent3 hands in beside its modules. No first-commit line reads a member of it. */
public final class ComponentInput {
}
