package app.ads2;

/**
 * The ad response cache AdLoaderWithFallback and a ScriptBridge are built with, and the source it
 * was filled from (a ScriptBridge's starts from none).
 */
public final class ResponseCache {
    public final Object source;

    public ResponseCache() {
        this(null);
    }

    public ResponseCache(Object source) {
        this.source = source;
    }
}
