/*
 * Pairs an event name with a parameter map; both references are set once at construction.
 */
package app.event;

import java.util.Map;

public class AppEvent {
    public final String name;
    public final Map<String, Object> params;

    public AppEvent(String name, Map<String, Object> params) {
        this.name = name;
        this.params = params;
    }
}
