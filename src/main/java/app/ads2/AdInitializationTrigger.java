/*
 * Starts a single preload broadcast to the registered PreloadListeners once the shared AdConfig
 * reaches a suitable load state.
 */
package app.ads2;

import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;
import app.ads2.loadstate.AdConfig;
import app.ads2.loadstate.LoadListener;

public final class AdInitializationTrigger extends AbstractListenerSet<PreloadListener> implements LoadListener, StateListener {
    public final AdConfig appState;
    /**
     * Set to true by the first attempt that passes the feature flag, and nothing here sets it
     * back, so later state changes cannot dispatch again.
     */
    public AtomicBoolean preloadStarted = new AtomicBoolean();

    @Override
    public final void onFirstLoad() {
        if (this.appState.loadState == 1) {
            triggerPreload();
        }
    }

    @Override
    public final void onLoadStateChanged() {
        // States 2, 4 and 5 trigger the attempt here, while onFirstLoad only fires it for state 1.
        switch (this.appState.loadState) {
            case 2:
            case 4:
            case 5:
                triggerPreload();
                return;
            default:
                return;
        }
    }

    public final void triggerPreload() {
        // The started flag is claimed even when the parcel check below fails, so later calls do
        // not retry the dispatch.
        if (((Boolean) GlobalServices.instance.flagStore.get(FeatureFlags.preloadEnabled)).booleanValue() && this.preloadStarted.compareAndSet(false, true)) {
            SizedParcelData sizedParcelData = this.appState.sizedParcel;
            if (sizedParcelData != null && sizedParcelData.code == 3) {
                dispatch(new PreloadNotifier(this));
            }
        }
    }

    public AdInitializationTrigger(Set<Pair2<PreloadListener>> set, AdConfig eventListenerBus) {
        super(set);
        this.appState = eventListenerBus;
    }
}
