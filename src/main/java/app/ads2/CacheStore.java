package app.ads2;

/**
 * The response store AdLoaderWithFallback's provider gives.
 */
public final class CacheStore {
}
