package app.ads2;

/**
 * The options a component graph is built with (AppComponent2, AdsComponentBuilder). No first-commit
 * line reads a member of it.
 */
public final class ComponentOptions {
}
