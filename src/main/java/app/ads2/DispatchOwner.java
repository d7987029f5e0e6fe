package app.ads2;

/**
 * Holds the session whose error log DispatchTask delivers an ad error to.
 */
public final class DispatchOwner {
    public final DispatchSession session;

    public DispatchOwner(DispatchSession session) {
        this.session = session;
    }
}
