/*
 * Storage backed by a ConcurrentHashMap, where putting null removes a key and each clone gets its
 * own map.
 */
package settings;

import java.io.Serializable;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

@Deprecated
public class MapSettings extends SettingsBase implements Serializable, Cloneable {

    public Map<String, Object> values;

    public MapSettings() {
        values = new ConcurrentHashMap<>();
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        MapSettings settings = (MapSettings) super.clone();
        // super.clone copies only the map reference, so a fresh map is filled to keep the two
        // instances independent; the stored values themselves are shared.
        settings.values = new ConcurrentHashMap<>();
        for (Map.Entry<String, Object> entry : values.entrySet()) {
            settings.put(entry.getKey(), entry.getValue());
        }
        return settings;
    }

    @Override
    public Storage put(String key, Object value) {
        // ConcurrentHashMap rejects null keys and values, so a null key is ignored and a null
        // value deletes the entry.
        if (key == null) {
            return this;
        }
        if (value != null) {
            values.put(key, value);
        } else {
            values.remove(key);
        }
        return this;
    }

    @Override
    public Object get(String key) {
        return values.get(key);
    }

}
