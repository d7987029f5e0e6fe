package app.ads2;

import java.util.Objects;

/** Player helpers. */
public final class PlayerUtil {
    private PlayerUtil() {
    }

    /** Whether both are null or they are equal. */
    public static boolean areEqual(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
