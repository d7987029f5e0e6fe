package app.ads2;

/**
 * What kind of ad web view WebViewProvider builds: a headless one is never shown (AdViewWrapper
 * does not add it as its child), an interstitial one shows a full-screen ad.
 */
public final class WebViewSpec {
    public final boolean headless;
    public final boolean interstitial;

    public WebViewSpec(boolean headless, boolean interstitial) {
        this.headless = headless;
        this.interstitial = interstitial;
    }
}
