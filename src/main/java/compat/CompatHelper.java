package compat;

/**
 * Calls whose form depends on the Android version; {@link BaseHelper} is the one for the oldest.
 */
public class CompatHelper {
    /** The helper for versions before API 21. */
    public static class BaseHelper extends CompatHelper {
    }
}
