/*
 * Starts ad loads for one ad unit through a shared loader, under this object's monitor. Each load
 * clears any pending ad, tags the request with the caller's generation number, and passes the
 * loader a callback that holds this guard.
 */
package app.ads2;

import javax.annotation.concurrent.GuardedBy;

public final class AdLoadGuard {

    public final AdLoaderClient<LoadedAd> loader;
    public final String adUnitId;

    @GuardedBy("this")
    public boolean loading;

    @GuardedBy("this")
    public PendingAdInfo pendingAd;

    public AdLoadGuard(AdLoaderClient<LoadedAd> loader, String adUnitId) {
        this.loader = loader;
        this.adUnitId = adUnitId;
    }

    public final synchronized void load(AdMetadata adMetadata, int generation) {

        this.pendingAd = null;

        loader.loadAd(
                adMetadata,
                this.adUnitId,
                new GenerationTag(generation),
                new AdLoadGuardCallback(this)
        );
    }
}
