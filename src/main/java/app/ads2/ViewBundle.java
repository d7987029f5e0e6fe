package app.ads2;

import android.widget.FrameLayout;

/**
 * What an interstitial's component is built over (InterstitialLoader): the layout shown, its web
 * view, where the component's events for the page go, and the web view's size as text.
 */
public final class ViewBundle {
    public final FrameLayout layout;
    public final AdWebView webView;
    public final JsEventDispatcher events;
    public final String size;

    public ViewBundle(FrameLayout layout, AdWebView webView, JsEventDispatcher events, String size) {
        this.layout = layout;
        this.webView = webView;
        this.events = events;
        this.size = size;
    }
}
