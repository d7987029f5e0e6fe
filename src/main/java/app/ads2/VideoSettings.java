package app.ads2;

import java.util.HashMap;
import java.util.Map;

/** What an ad's video player reports about how it was set up (e.g. "spinner_used"), by name. */
public final class VideoSettings {
    public final Map<String, String> values = new HashMap<>();

    public final synchronized void set(String name, String value) {
        values.put(name, value);
    }
}
