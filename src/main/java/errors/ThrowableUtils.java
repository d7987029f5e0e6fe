package errors;

/** Throwable helpers. */
public final class ThrowableUtils {
    private ThrowableUtils() {
    }

    /** Records the secondary failure on the primary one, unless they are the same. */
    public static void addSuppressed(Throwable primary, Throwable secondary) {
        if (primary != secondary) {
            primary.addSuppressed(secondary);
        }
    }
}
