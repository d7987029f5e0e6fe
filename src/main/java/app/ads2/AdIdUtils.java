package app.ads2;

import java.util.Locale;

/**
 * Advertising-id helpers. The rule of {@link #normalize}: an empty id, or one of zeros and dashes
 * only (what a device that limits ad tracking hands out), is no id; any other id is trimmed and
 * lower-cased.
 */
public final class AdIdUtils {
    private AdIdUtils() {
    }

    /** The id in one form, or null when it is no usable id. */
    public static String normalize(String id) {
        if (id == null) {
            return null;
        }
        String trimmed = id.trim();
        if (trimmed.replace("0", "").replace("-", "").isEmpty()) {
            return null;
        }
        return trimmed.toLowerCase(Locale.ROOT);
    }
}
