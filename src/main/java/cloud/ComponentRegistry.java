package cloud;

import java.util.HashMap;
import java.util.Map;

/** The components of a cloud app, one instance per type. */
public class ComponentRegistry {
    public final Map<Class<?>, Object> components = new HashMap<>();

    public <T> T get(Class<T> type) {
        synchronized (components) {
            return type.cast(components.get(type));
        }
    }

    public <T> void put(Class<T> type, T component) {
        synchronized (components) {
            components.put(type, component);
        }
    }
}
