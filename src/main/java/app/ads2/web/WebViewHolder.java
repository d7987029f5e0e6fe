package app.ads2.web;

/**
 * Holds the ad web view (the wrapper callers see) that an AdWebViewClient's messages go to.
 */
public final class WebViewHolder {
    public AdWebView adView;
}
