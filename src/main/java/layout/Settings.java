package layout;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

/** Settings of the layout code's configuration updates. */
public final class Settings {
    private Settings() {
    }

    /** Which of a configuration's values an update copies: the named keys, or all when none are named. */
    public static final class Options {
        public final Set<String> keys;

        public Options(Set<String> keys) {
            this.keys = Collections.unmodifiableSet(new LinkedHashSet<>(keys));
        }

        public boolean includes(String key) {
            return keys.isEmpty() || keys.contains(key);
        }
    }
}
