package app.ads2;

/**
 * The response store AdLoaderWithFallback's provider gives. No first-commit line that names this
 * type calls a member of it.
 */
public final class CacheStore {
}
