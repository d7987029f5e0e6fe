package app.ads2;

import java.util.HashMap;
import java.util.Map;

/**
 * The extensions known for protobuf-lite messages, each found by its containing message and
 * field number.
 */
public final class ExtensionRegistry {
    public final Map<ExtensionKey, Object> extensions = new HashMap<>();

    private static final ExtensionRegistry EMPTY = new ExtensionRegistry();

    /** A registry that knows no extension. */
    public static ExtensionRegistry getEmptyRegistry() {
        return EMPTY;
    }

    /** A containing message and a field number: both must match for a lookup to hit. */
    public static final class ExtensionKey {
        public final Object message;
        public final int number;

        public ExtensionKey(Object message, int number) {
            this.message = message;
            this.number = number;
        }

        @Override
        public boolean equals(Object other) {
            if (!(other instanceof ExtensionKey)) {
                return false;
            }
            ExtensionKey key = (ExtensionKey) other;
            return message == key.message && number == key.number;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(message) * 65535 + number;
        }
    }
}
