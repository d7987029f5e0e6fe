package app.ads2;

import android.webkit.WebView;

/**
 * Takes the text of a page a PageTextExtractor read (an empty string when reading failed).
 */
public interface ContentBridge {
    void onPageText(ContentHandler handler, WebView webView, boolean useCallback, String pageText);
}
