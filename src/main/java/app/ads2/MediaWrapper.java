package app.ads2;

/**
 * The media of a native ad's assets (NativeAdAssets keeps it as given); no first-commit line
 * calls a member of it.
 */
public interface MediaWrapper {
}
