package app.ads2;

/** Destroys an interstitial's web view once its component's lifecycle is over (InterstitialLoader). */
public final class DestroyWebViewTask implements Runnable {
    public final AdWebView webView;

    public DestroyWebViewTask(AdWebView webView) {
        this.webView = webView;
    }

    @Override
    public final void run() {
        webView.destroy();
    }
}
