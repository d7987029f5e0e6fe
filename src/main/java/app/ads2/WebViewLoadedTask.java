package app.ads2;

/**
 * Runs on the renderer's executor once an interstitial's content has loaded (InterstitialLoader):
 * the web view is told its page is ready.
 */
public final class WebViewLoadedTask implements Runnable {
    public final InterstitialRenderer renderer;
    public final AdWebView webView;

    public WebViewLoadedTask(InterstitialRenderer renderer, AdWebView webView) {
        this.renderer = renderer;
        this.webView = webView;
    }

    @Override
    public final void run() {
        webView.onPageReady();
    }
}
