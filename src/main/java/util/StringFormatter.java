/*
 * Static helpers that append to the builder passed in and return that builder, so calls can chain.
 */
package util;

/**
 * Appends pieces of text to a builder.
 */
public final class StringFormatter {
    private StringFormatter() {
    }

    public static StringBuilder appendParts(StringBuilder sb, String... parts) {
        for (String part : parts) {
            sb.append(part);
        }
        return sb;
    }

    /**
     * Appends three pieces in order: "key", ':' and " x" give key: x.
     */
    public static StringBuilder appendWithSuffix(StringBuilder sb, String text, char quote, String suffix) {
        return sb.append(text).append(quote).append(suffix);
    }
}
