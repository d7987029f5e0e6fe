package app.ads2;

import android.content.Context;

import java.util.Set;

import app.ads2.listeners.ComponentPair;
import app.ads2.listeners.PairNotifier;

/** Tells every ready listener of an ad, on its executor, that the ad is ready. */
public final class ReadyNotifier extends PairNotifier<ReadyListener> implements ReadyListener {
    public final Context context;
    public final AdConfig adConfig;

    public ReadyNotifier(Context context, Set<ComponentPair<ReadyListener>> listeners, AdConfig adConfig) {
        super(listeners);
        this.context = context;
        this.adConfig = adConfig;
    }

    @Override
    public final void onAdReady() {
        notifyListeners(ReadyListener::onAdReady);
    }
}
