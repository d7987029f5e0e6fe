package app.ads2.hub;

import app.ads2.AbstractListenerSet;
import app.ads2.Pair2;
import app.ads2.ViewListener;
import java.util.Set;

/**
 * Tells a MainComponent's view listeners that the ad's view is destroyed, each on its executor.
 * (app.ads2.ViewImpressionTracker tracks view impressions, another class.)
 */
public final class ViewImpressionTracker extends AbstractListenerSet<ViewListener> implements ViewListener {
    public ViewImpressionTracker(Set<Pair2<ViewListener>> listeners) {
        super(listeners);
    }

    @Override
    public final synchronized void onDestroy() {
        dispatch(ViewListener::onDestroy);
    }
}
