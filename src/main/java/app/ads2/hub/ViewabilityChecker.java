package app.ads2.hub;

import app.ads2.AdConfig;
import app.ads2.ViewListener;

/**
 * Checks a MainComponent's ad view: the ad config and tag store it was made with; as the ad's view
 * listener it notes when the view is destroyed. (app.ads2.ViewabilityChecker reports viewability
 * changes to a dispatcher, another class.)
 */
public final class ViewabilityChecker implements ViewListener {
    public final AdConfig config;
    public final Object tagStore;
    /** Whether the ad's view has been destroyed. */
    public boolean destroyed;

    public ViewabilityChecker(AdConfig config, Object tagStore) {
        this.config = config;
        this.tagStore = tagStore;
    }

    @Override
    public final synchronized void onDestroy() {
        destroyed = true;
    }
}
