package app.ads2;

import java.util.Map;

/**
 * Helpers for the maps of the component graph.
 */
public final class MapSupport {
    private MapSupport() {
    }

    public static final class Entries {
        private Entries() {
        }

        /** Checks key and value against null, naming each in the message, then puts the entry. */
        public static <K, V> void putChecked(Object key, String keyName, Object value, String valueName, Map<K, V> map, K entryKey, V entryValue) {
            Support.ModuleHelpers.checkNotNull(key, keyName);
            Support.ModuleHelpers.checkNotNull(value, valueName);
            map.put(entryKey, entryValue);
        }
    }
}
