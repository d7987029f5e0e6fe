package app.ads2;

import android.view.View;

import java.util.Set;

import app.ads2.listeners.ComponentPair;
import app.ads2.listeners.PairNotifier;

/**
 * The view of an ad with the listeners that watch it: when the view is destroyed, each listener is
 * told on its executor.
 */
public final class ViewPool extends PairNotifier<ViewListener> implements ViewListener {
    public final View view;

    public ViewPool(View view, Set<ComponentPair<ViewListener>> listeners) {
        super(listeners);
        this.view = view;
    }

    @Override
    public final void onDestroy() {
        notifyListeners(ViewListener::onDestroy);
    }
}
