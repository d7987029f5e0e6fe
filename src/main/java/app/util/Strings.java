package app.util;

/**
 * Builds short texts.
 */
public final class Strings {
    private Strings() {
    }

    /** Joins text and a number, sizing the builder by the expected length. */
    public static String concat(int expectedLength, String text, int number) {
        return new StringBuilder(expectedLength).append(text).append(number).toString();
    }
}
