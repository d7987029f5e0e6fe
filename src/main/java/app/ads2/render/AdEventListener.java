package app.ads2.render;

import app.ads2.FlagValues;

/**
 * The event listener of a rendered ad web view (AdWebView.getEventListener), given the renderer's
 * flag values once the view is bound (BindRunnable). Not the binder listener
 * app.ads2.AdEventListener, which shares the name.
 */
public interface AdEventListener {
    void applyFlags(FlagValues flagValues);
}
