package app.ads2;

import android.webkit.ValueCallback;

/**
 * Receives the page text a PageTextExtractor's script returns and hands it, with the extractor's
 * handler, web view and callback flag, to the extractor's bridge.
 */
public final class PageTextCallback implements ValueCallback<String> {
    public final PageTextExtractor extractor;

    public PageTextCallback(PageTextExtractor extractor) {
        this.extractor = extractor;
    }

    @Override
    public final void onReceiveValue(String value) {
        PageTextExtractor e = this.extractor;
        e.bridge.onPageText(e.handler, e.webView, e.useCallback, value);
    }
}
