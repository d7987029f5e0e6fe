package app.measurement;

import java.util.HashMap;
import java.util.Map;

/**
 * An event as a script sees it: its name, time and parameters; a clone has its own parameters.
 */
public final class ClientFactory {
    public String name;
    public long timestamp;
    public final Map<String, Object> params;

    public ClientFactory(String name, long timestamp, Map<String, Object> params) {
        this.name = name;
        this.timestamp = timestamp;
        this.params = params == null ? new HashMap<>() : params;
    }

    @Override
    public final ClientFactory clone() {
        return new ClientFactory(name, timestamp, new HashMap<>(params));
    }
}
