package app.ads2;

/**
 * Holds the one DefaultTagFactory the component graph shares.
 */
public final class DefaultTags {
    public static final DefaultTagFactory INSTANCE = new DefaultTagFactory();

    private DefaultTags() {
    }
}
