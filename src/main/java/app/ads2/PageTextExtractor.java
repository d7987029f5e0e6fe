/*
 * Runnable that asks a WebView for the visible text of its page body through JavaScript and passes
 * the result to a PageTextCallback built around this extractor. Nothing happens when JavaScript is
 * disabled in the view's settings.
 */
package app.ads2;

import android.webkit.ValueCallback;
import android.webkit.WebSettings;
import android.webkit.WebView;

public final class PageTextExtractor implements Runnable {

    public final ContentBridge bridge;
    public final ContentHandler handler;
    public final WebView webView;
    public final boolean useCallback;
    public ValueCallback<String> resultCallback;

    public PageTextExtractor(ContentBridge bridge, ContentHandler handler, WebView webView, boolean useCallback) {
        this.bridge = bridge;
        this.handler = handler;
        this.webView = webView;
        this.useCallback = useCallback;
        // The callback is created once here and reused on every run.
        this.resultCallback = new PageTextCallback(this);
    }

    @Override
    public final void run() {
        WebSettings settings = webView.getSettings();
        // Reads the page's visible text via JavaScript; reports an empty string if evaluation fails.
        if (settings.getJavaScriptEnabled()) {
            try {
                // The script returns an object that wraps the text, so the callback gets it as a
                // JSON string rather than as raw text.
                webView.evaluateJavascript(
                        "(function() { return  {text:document.body.innerText}})();",
                        resultCallback);
            } catch (Throwable tr) {
                resultCallback.onReceiveValue("");
            }
        }
    }
}
