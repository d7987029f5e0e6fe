package app.ads2;

/**
 * The ad response cache AdLoaderWithFallback is built with. No first-commit line that names this
 * type calls a member of it.
 */
public final class ResponseCache {
}
