package app.ads2;

import android.webkit.WebView;

/**
 * Holds the web view an ad's HTML is loaded into.
 */
public final class WebViewHost {
    public final WebView view;

    public WebViewHost(WebView view) {
        this.view = view;
    }
}
