package app.ads2;

/**
 * Holds the one RenderDelegateFactory the component graph shares.
 */
public final class RenderDelegates {
    public static final RenderDelegateFactory INSTANCE = new RenderDelegateFactory();

    private RenderDelegates() {
    }
}
