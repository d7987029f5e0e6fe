package app.text;

/** String building helpers. */
public final class Strings {
    private Strings() {
    }

    public static StringBuilder newStringBuilder(String start) {
        return new StringBuilder(start);
    }

    /** The parts joined, with nothing between them. */
    public static String concat(Object... parts) {
        return format(16, parts);
    }

    /** The length the text takes with room for extra more chars. */
    public static int padEnd(String text, int extra) {
        return text.length() + extra;
    }

    /** The parts joined in a builder of the given starting capacity. */
    public static String format(int capacity, Object... parts) {
        return appendAndToString(new StringBuilder(capacity), parts);
    }

    /** The builder's text followed by the parts. */
    public static String appendAndToString(StringBuilder builder, Object... parts) {
        for (Object part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }

    /** Appends value, then the closing char, then the text that follows it. */
    public static void appendValue(StringBuilder builder, String value, char close, String next) {
        builder.append(value);
        builder.append(close);
        builder.append(next);
    }

    /** A builder of the given starting capacity holding the parts. */
    public static StringBuilder builderOf(int capacity, Object... parts) {
        StringBuilder builder = new StringBuilder(capacity);
        for (Object part : parts) {
            builder.append(part);
        }
        return builder;
    }
}
