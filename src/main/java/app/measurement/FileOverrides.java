package app.measurement;

import java.util.Map;

/**
 * Flag values fixed for a hermetic run, by flag name.
 */
public final class FileOverrides {
    public final Map<String, String> values;

    public FileOverrides(Map<String, String> values) {
        this.values = values;
    }

    public final String get(String name) {
        return values.get(name);
    }
}
