package app.ads2;

import java.util.HashMap;
import java.util.Map;

import callbacks.CallbackHub;

/**
 * Reads the values the ad's callbacks carry into its configuration: each callback's data is kept
 * under the callback's name, for read().
 */
public final class ConfigurationReader implements CallbackHub.Listener {
    public final AdConfiguration configuration;
    private final Map<String, String> values = new HashMap<>();

    public ConfigurationReader(AdConfiguration configuration) {
        this.configuration = configuration;
    }

    @Override
    public final synchronized void onCallback(String name, String data) {
        this.values.put(name, data);
    }

    public final synchronized String read(String name) {
        return this.values.get(name);
    }
}
