package app.ads2;

/** An ad a cache loader holds (null when none) and the parameters a new request for it is made with. */
public final class CachedAdEntry<AdT> {
    public final AdT cachedAd;
    public final Object params;

    public CachedAdEntry(AdT cachedAd, Object params) {
        this.cachedAd = cachedAd;
        this.params = params;
    }
}
