package app.ads2;

/** The module ValueProvider's binding belongs to. */
public final class ValueModule {
}
