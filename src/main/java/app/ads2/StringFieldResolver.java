/*
 * Transformer that returns a source's primary text, or its fallback text if that is null, or else
 * an empty string. INSTANCE is a shared instance with no state.
 */
package app.ads2;

public final class StringFieldResolver implements Transformer {
    public static final Transformer INSTANCE = new StringFieldResolver();

    @Override
    public final Object transform(TextSource source) {
        String primary = source.getPrimaryText();
        if (primary != null) {
            return primary;
        }
        String fallback = source.getFallbackText();
        return fallback != null ? fallback : "";
    }
}
