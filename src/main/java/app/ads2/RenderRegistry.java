/*
 * Maps names to renderers in a concurrent map; RenderLoader.select registers each renderer it
 * picks under the name asked for.
 */
package app.ads2;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The renderers registered by name for the request.
 */
public final class RenderRegistry {
    public final Map<String, Object> renderers = new ConcurrentHashMap<>();

    /**
     * Registering a name again replaces the earlier renderer.
     */
    public final void register(String name, Object renderer) {
        renderers.put(name, renderer);
    }

    /**
     * Null when nothing is registered under the name.
     */
    public final Object find(String name) {
        return renderers.get(name);
    }
}
