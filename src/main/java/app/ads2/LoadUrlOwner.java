package app.ads2;

import android.webkit.WebView;

/**
 * Holds the web view a LoadUrlTask loads its URL into.
 */
public final class LoadUrlOwner {
    public final WebView webView;

    public LoadUrlOwner(WebView webView) {
        this.webView = webView;
    }
}
