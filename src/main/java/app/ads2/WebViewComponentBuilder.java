package app.ads2;

import app.ads2.webview.AppComponentImpl;

/**
 * Builds the component of one web view ad (WebViewAdRenderer): for the request and ad, over the
 * ad's callbacks and the web view its tasks run for.
 */
public interface WebViewComponentBuilder {
    AppComponentImpl build(RequestParams params, ResultSource source);
}
