package app.ads2;

/**
 * A resource an ad web view keeps under a key (AdWebView.putCachedResource, getCachedResource).
 */
public interface CachedResource {
}
