package util;

import com.google.common.primitives.Primitives;

/**
 * Hands on to Guava: the wrapper class of a primitive type, or the class itself.
 */
public final class ClassWrapper {
    private ClassWrapper() {
    }

    public static <T> Class<T> wrap(Class<T> type) {
        return Primitives.wrap(type);
    }
}
