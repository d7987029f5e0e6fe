package app.ads2;

/**
 * Runs when a web view ad's component has loaded (AdLoaderFactory): the web view is told its page
 * is ready.
 */
public final class WebViewListenerTask implements Runnable {
    public final AdWebView webView;

    public WebViewListenerTask(AdWebView webView) {
        this.webView = webView;
    }

    @Override
    public final void run() {
        webView.onPageReady();
    }
}
