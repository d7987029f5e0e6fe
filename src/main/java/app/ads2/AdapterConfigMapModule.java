package app.ads2;

import java.util.HashMap;

/** Provides a new, empty map of mediation adapter configurations by adapter name. */
public final class AdapterConfigMapModule implements Provider<HashMap<String, AdapterConfig>> {
    public static final AdapterConfigMapModule instance = new AdapterConfigMapModule();

    @Override
    public final HashMap<String, AdapterConfig> get() {
        return new HashMap<>();
    }
}
