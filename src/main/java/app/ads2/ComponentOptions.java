package app.ads2;

/**
 * The options a component graph is built with (AppComponent2, AdsComponentBuilder).
 */
public final class ComponentOptions {
}
