package app.ads2.page;

import java.util.Set;

import org.json.JSONObject;

import app.ads2.ConfigListener;
import app.ads2.listeners.ComponentPair;
import app.ads2.listeners.PairNotifier;

/**
 * The config provider of AppComponent3: hands an ad's config to every config listener on its
 * executor. (app.ads2.ConfigProvider takes the events of the signal program.)
 */
public final class ConfigProvider extends PairNotifier<ConfigListener> implements ConfigListener {
    public ConfigProvider(Set<ComponentPair<ConfigListener>> listeners) {
        super(listeners);
    }

    @Override
    public final void onConfig(JSONObject config) {
        notifyListeners(listener -> listener.onConfig(config));
    }
}
