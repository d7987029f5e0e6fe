package app.ads2;

/**
 * Makes the ad web view of a web view ad (WebViewAdRenderer): of the given kind, for the ad of the
 * response and the request info it was requested with, with its content load deferred or not.
 */
public interface AdWebViewFactory {
    AdWebView create(WebViewSpec spec, AdRequestInput input, AdRequestInfo requestInfo, boolean deferredLoad);
}
