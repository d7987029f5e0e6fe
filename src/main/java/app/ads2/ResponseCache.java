package app.ads2;

/**
 * The ad response cache AdLoaderWithFallback and a ScriptBridge are built with, and the source it
 * was filled from (a ScriptBridge's starts from none). No first-commit line that names this type
 * calls a member of it.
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
