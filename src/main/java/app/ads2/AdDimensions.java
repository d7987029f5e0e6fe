package app.ads2;

/**
 * The size an ad web view is set to and reports (AdWebView.setAdSize, AdViewHost.getAdSizeInfo).
 * Not the AdSizeInfo parcel of an ad response. No first-commit line that names this type calls a
 * member of it.
 */
public final class AdDimensions {
}
