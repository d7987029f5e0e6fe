package app.ads2;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Which mediation adapters finished initializing and which failed, with the failure reason; an
 * adapter's later report replaces its earlier one.
 */
public final class AdapterInitStatus {
    public final Map<String, Boolean> ready = new ConcurrentHashMap<>();
    public final Map<String, String> failures = new ConcurrentHashMap<>();

    public final void markReady(String adapterName) {
        this.failures.remove(adapterName);
        this.ready.put(adapterName, Boolean.TRUE);
    }

    public final void markFailed(String adapterName, String reason) {
        this.ready.put(adapterName, Boolean.FALSE);
        this.failures.put(adapterName, reason);
    }
}
