package app.ads2;

import java.util.HashMap;
import java.util.Map;

/**
 * Counts the events a mediation adapter reports for one ad: AdapterInitState records each under
 * the name of its callback.
 */
public final class ListenerStats {
    private final Map<String, Integer> counts = new HashMap<>();

    public final synchronized void record(String event) {
        Integer count = counts.get(event);
        counts.put(event, count == null ? 1 : count + 1);
    }
}
