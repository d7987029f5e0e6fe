package features;

import app.parcel.VersionedName;

/**
 * Features the ads cache client asks of the cache service: FEATURE is the one that lets a lookup
 * go through requestAd instead of fetchAd.
 */
public final class AdFeatures {
    public static final VersionedName FEATURE = new VersionedName("cache_request_ad", 1L);
    public static final VersionedName[] FEATURES = {FEATURE};

    private AdFeatures() {
    }
}
