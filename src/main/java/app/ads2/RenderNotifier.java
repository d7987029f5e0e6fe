package app.ads2;

import java.util.Set;

import org.json.JSONObject;

import app.ads2.listeners.ComponentPair;
import app.ads2.listeners.PairNotifier;

/**
 * Holds the render listeners of an ad with its ad config; keeps the config JSON it is told of and
 * whether the ad opened.
 */
public final class RenderNotifier extends PairNotifier<RenderListener> implements ConfigListener, OpenListener {
    public final AdConfig adConfig;
    public volatile JSONObject config;
    public volatile boolean opened;

    public RenderNotifier(Set<ComponentPair<RenderListener>> listeners, AdConfig adConfig) {
        super(listeners);
        this.adConfig = adConfig;
    }

    @Override
    public final void onConfig(JSONObject config) {
        this.config = config;
    }

    @Override
    public final void onAdOpened() {
        opened = true;
    }
}
