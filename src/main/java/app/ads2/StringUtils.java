package app.ads2;

import java.util.logging.Logger;

import org.checkerframework.checker.nullness.compatqual.NullableDecl;

/**
 * Static utility methods pertaining to {@link String} instances.
 */
public final class StringUtils {

    /**
     * Returns {@code null} if {@code string} is null or empty, otherwise returns
     * {@code string}.
     */

    public static String nullIfEmpty(@NullableDecl String string) {
        // Only a length of zero counts as empty; a string of spaces is returned unchanged.
        if (isNullOrEmpty(string)) {
            return null;
        }else{
            return string;
        }
    }

    /**
     * Returns an empty string if the input is {@code null}, otherwise returns {@code string}.
     */
    public static String emptyIfNull(@NullableDecl String string) {
        // emptyIfNull(nullIfEmpty(s)) never returns null, for any s.
        return (string == null) ? "" : string;
    }

    /**
     * Returns {@code true} if {@code string} is null or empty.
     */
    public static boolean isNullOrEmpty(@NullableDecl String string) {
        return string == null || string.isEmpty();
    }

    static {
        Logger.getLogger(StringUtils.class.getName());
    }
}
