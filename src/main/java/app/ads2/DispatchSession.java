package app.ads2;

/**
 * A session with the log its ad errors are delivered to.
 */
public final class DispatchSession {
    public final AdErrorLog log;

    public DispatchSession(AdErrorLog log) {
        this.log = log;
    }
}
