package app.ads2;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** The cache of bidding (RTB) adapters the root component keeps, by adapter class name. */
public final class AdapterCache {
    public final Map<String, RtbAdapter> adapters = new ConcurrentHashMap<>();
    /** Makes the adapters the cache is asked to create, from their class names. */
    public final RtbAdapterCreator adapterCreator = RtbAdapterCreator.BY_CLASS_NAME;

    /** The adapter cached under the key, or null when there is none. */
    public final RtbAdapter getAdapter(String key) {
        return adapters.get(key);
    }
}
