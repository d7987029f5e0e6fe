package app.ads2;

/**
 * The media of a native ad's assets (NativeAdAssets keeps it as given).
 */
public interface MediaWrapper {
}
