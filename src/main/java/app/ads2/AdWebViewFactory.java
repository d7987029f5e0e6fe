package app.ads2;

/**
 * Makes the ad web view of a web view ad: for WebViewAdRenderer, of the given kind, for the ad of
 * the response and the request info it was requested with, with its content load deferred or not;
 * for InterstitialRenderer, of the given size, for the ad, the response's info and the ad's render
 * options.
 */
public interface AdWebViewFactory {
    AdWebView create(WebViewSpec spec, AdRequestInput input, AdRequestInfo requestInfo, boolean deferredLoad);

    AdWebView createWebView(AdSizeSpec size, AdRequestInput input, ResponseInfo responseInfo, RenderOptions options);
}
