package m1;

/** Sizes and joins the strings of a trace line. */
public final class Strings {
    private Strings() {
    }

    /** A builder capacity: the string's length plus extra. */
    public static int capacity(String s, int extra) {
        return String.valueOf(s).length() + extra;
    }

    /** first, separator and second in one string, built with the given capacity. */
    public static String join(int capacity, String first, String separator, String second) {
        return new StringBuilder(capacity).append(first).append(separator).append(second).toString();
    }
}
