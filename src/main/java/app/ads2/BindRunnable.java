/*
 * Binds an ad web view and, when the renderer's config carries flag values and the view exposes an
 * event listener, passes those flags to the listener; the listener is read only after bind.
 */
package app.ads2;

import app.ads2.render.AdEventListener;

public final class BindRunnable implements Runnable {
    public final WebViewAdRenderer renderer;
    public final AdWebView adWebView;

    public BindRunnable(WebViewAdRenderer renderer, AdWebView adWebView) {
        this.renderer = renderer;
        this.adWebView = adWebView;
    }

    @Override
    public final void run() {
        WebViewAdRenderer br = this.renderer;
        AdWebView addInfo = this.adWebView;
        addInfo.bind();
        AdEventListener info = addInfo.getEventListener();
        FlagValues flagValues = br.config.flagValues;
        if (flagValues != null && info != null) {
            info.applyFlags(flagValues);
        }
    }
}
