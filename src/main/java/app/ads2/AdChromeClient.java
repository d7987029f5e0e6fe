package app.ads2;

import android.webkit.WebChromeClient;
import android.webkit.WebView;

import app.ads2.web.AdWebView;

/**
 * The chrome client of an ad web view; it holds the view callers see (the wrapper) and tells it
 * when the page closes its window.
 */
public final class AdChromeClient extends WebChromeClient {
    public final AdWebView adView;

    public AdChromeClient(AdWebView adView) {
        this.adView = adView;
    }

    @Override
    public final void onCloseWindow(WebView window) {
        this.adView.notifyClosed();
    }
}
