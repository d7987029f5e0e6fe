package app.ads2.instream;

import app.ads2.VideoHost;

/**
 * An ad web view as an instream video ad uses it: it loads the ad's content and has a host for
 * its video.
 */
public interface AdWebView extends app.ads2.AdWebView {
    /** Loads the content as HTML against the base URL (historyUrl as WebView takes it). */
    default void loadContent(String baseUrl, String content, String historyUrl) {
        loadDataWithBaseURL(baseUrl, content, "text/html", "UTF-8", historyUrl);
    }

    /** What plays this view's videos, or null while it has none. */
    VideoHost getVideoHost();
}
