package app.ads2.hub;

import android.view.View;

import app.ads2.AdHost;
import app.ads2.Provider;

/**
 * MainComponent's view of its ad host, asked on each call.
 */
public final class AdViewFactory implements Provider<View> {
    public final AdHost adHost;

    public AdViewFactory(AdHost adHost) {
        this.adHost = adHost;
    }

    @Override
    public final View get() {
        return adHost.view;
    }
}
