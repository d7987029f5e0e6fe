package app.ads2;

/** The module a per-ad component is created with. */
public final class ComponentModule {
}
