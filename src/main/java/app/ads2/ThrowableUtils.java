package app.ads2;

import com.google.common.base.Throwables;

public final class ThrowableUtils {
    private ThrowableUtils() {
    }

    /**
     * Rethrows a RuntimeException or Error as it is; any other throwable is left to the caller.
     */
    public static void handle(Throwable throwable) {
        Throwables.throwIfUnchecked(throwable);
    }
}
