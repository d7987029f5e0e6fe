package app.ads2;

/**
 * The video controller adapter a native ad mapper hands out (NativeAdWrapper has none). No
 * first-commit line calls a member of it.
 */
public interface VideoControllerAdapter {
}
