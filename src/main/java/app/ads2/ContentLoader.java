package app.ads2;

import android.content.Context;

/**
 * Loads an ad's content: holds the context, app state, ad config and cache it loads with. It is
 * attached to the ad's web view first (telling it whether the web view is to hear that it has
 * loaded), then loads the page into it: the future completes when the page has finished.
 */
public final class ContentLoader {
    public final Context context;
    public final Object appState;
    public final AdConfig adConfig;
    public final Object cache;
    private AdWebView webView;
    private boolean notifyLoaded;

    public ContentLoader(Context context, Object appState, AdConfig adConfig, Object cache) {
        this.context = context;
        this.appState = appState;
        this.adConfig = adConfig;
        this.cache = cache;
    }

    public final synchronized void attach(AdWebView webView, boolean notifyLoaded) {
        this.webView = webView;
        this.notifyLoaded = notifyLoaded;
    }

    /** Loads the page (its text where given, else its URL); the future is done when it has loaded. */
    public final ListenableFuture<Object> load(AdWebView webView, String url, String body) {
        BaseFuture<Object> pageLoaded = new BaseFuture<>();
        boolean notify;
        synchronized (this) {
            notify = webView == this.webView && notifyLoaded;
        }
        webView.getAdWebViewClient().pendingCallback = () -> {
            if (notify) {
                webView.notifyLoaded();
            }
            pageLoaded.set(null);
        };
        if (body != null) {
            webView.loadDataWithBaseURL(url, body, "text/html", "UTF-8", null);
        } else {
            webView.loadUrl(url);
        }
        return pageLoaded;
    }
}
