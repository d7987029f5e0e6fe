package app.ads2;

/** Told when the local cache has stored an entry under a key. */
public interface CacheListener {
    void onCached(String key);
}
