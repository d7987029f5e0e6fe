package app.ads2;

/**
 * A resource an ad web view keeps under a key (AdWebView.putCachedResource, getCachedResource).
 * No first-commit line calls a member of it.
 */
public interface CachedResource {
}
