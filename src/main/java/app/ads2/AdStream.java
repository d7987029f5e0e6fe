package app.ads2;

import java.util.List;

/** The ads one load of a stream loader brought, in order (AdCacheLoader takes the first). */
public final class AdStream<AdT> {
    public final List<AdT> ads;

    public AdStream(List<AdT> ads) {
        this.ads = ads;
    }

    /** The first ad, or null when the load brought none. */
    public AdT first() {
        return ads == null || ads.isEmpty() ? null : ads.get(0);
    }
}
