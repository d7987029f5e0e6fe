package app.ads2;

/** The module a per-ad component is created with. No first-commit line calls a member of it. */
public final class ComponentModule {
}
