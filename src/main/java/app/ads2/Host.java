package app.ads2;

import android.view.View;

import java.util.Set;

import app.ads2.listeners.ComponentPair;

/**
 * What an ad is shown in: its view, the host's lifecycle, the slot's layout, the container that
 * holds it and the app's paid-event listener. It builds the view pool of an ad from its listeners.
 */
public final class Host {
    public final View view;
    public final AdLifecycle lifecycle;
    public final LayoutInfo layoutInfo;
    public final AdContainer container;
    public final PaidListener paidListener;

    public Host(View view, AdLifecycle lifecycle, LayoutInfo layoutInfo, AdContainer container,
            PaidListener paidListener) {
        this.view = view;
        this.lifecycle = lifecycle;
        this.layoutInfo = layoutInfo;
        this.container = container;
        this.paidListener = paidListener;
    }

    public final ViewPool createViewPool(Set<ComponentPair<ViewListener>> listeners) {
        return new ViewPool(view, listeners);
    }
}
