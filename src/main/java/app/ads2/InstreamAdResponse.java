package app.ads2;

/**
 * The type of a native ad's icon and logo images in NativeAdAssets; no compiled line calls a
 * member of it.
 */
public interface InstreamAdResponse {
}
