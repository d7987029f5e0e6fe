package app.ads2;

/**
 * The video controller adapter a native ad mapper hands out (NativeAdWrapper has none).
 */
public interface VideoControllerAdapter {
}
