package app.ads2;

/** The part of an ad web view that tells whether it is active and hears of state changes. */
public interface AdStateHost {
    boolean isActive();

    void notifyStateChanged();

    /** The web view's native state, or null when it has none. */
    WebViewState getNativeInterface();
}
