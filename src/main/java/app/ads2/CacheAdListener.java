package app.ads2;

import javax.annotation.Nullable;
import javax.annotation.concurrent.GuardedBy;

/**
 * A listener that records the various ad and cache events on an {@link EventTracker}.
 */
public final class CacheAdListener implements
        AdClickListener, LoadListener, FailureListener,
        CacheHitListener, ImpressionListener, RequestEventListener {

    public final EventTracker tracker;


    /**
     * Read and written only inside the synchronized onAdClicked, so the check and the set are
     * atomic and two concurrent clicks record exactly one AD_FIRST_CLICK.
     */
    @GuardedBy("this")
    public boolean clicked = false;

    public CacheAdListener(EventTracker tracker, @Nullable EmptyHolder prefetchFuture){

        this.tracker= tracker;

        // Every listener records one AD_REQUEST when it is built; a non-null prefetch future also
        // marks the request as a prefetch.
        tracker.record(AdEvent.AD_REQUEST);
        if (prefetchFuture != null){
            tracker.record(AdEvent.REQUEST_IS_PREFETCH);
        }
    }

    /**
     * Not tracked.
     */

    @Override

    public final void onRequestStarted(AdRequestInfo request) {
    }

    /**
     * Called when a request has been saved to the cache.
     */
    @Override
    public final void onSavedToCache(CacheInfo cached) {
        // Each cache callback passes its CacheInfo to the tracker first and then records the
        // matching event.
        tracker.update(new SavedToCacheUpdate(cached));
        tracker.record(AdEvent.REQUEST_SAVED_TO_CACHE);
    }

    /**
     * Called when an ad has been loaded.
     */
    @Override
    public final void onAdLoaded() {
        tracker.record(AdEvent.AD_LOADED);
    }

    /**
     * Called when an interaction with the ad is performed.
     * Only the first click is registered explicitly. Other clicks are added to the {@code AD_SUBSEQUENT_CLICK} bucket.
     */
    @Override
    public final synchronized void onAdClicked(){
        if (!clicked) {
            tracker.record(AdEvent.AD_FIRST_CLICK);
            clicked = true;
        }else{
            tracker.record(AdEvent.AD_SUBSEQUENT_CLICK);
        }
    }

    /**
     * Called when an attempt to load an ad has failed.
     *
     */
    @Override
    public final void onAdFailedToLoad(AdError error) {
        // Codes 1 to 7 each have their own event; any other code, including 0 or a negative value,
        // goes to the generic AD_FAILED_TO_LOAD bucket.
        switch (error.code) {
            case 1:
                tracker.record(AdEvent.AD_FAILED_TO_LOAD_INVALID_REQUEST);
                break;
            case 2:
                tracker.record(AdEvent.AD_FAILED_TO_LOAD_NETWORK_ERROR);
                break;
            case 3:
                tracker.record(AdEvent.AD_FAILED_TO_LOAD_NO_FILL);
                break;
            case 4:
                tracker.record(AdEvent.AD_FAILED_TO_LOAD_TIMEOUT);
                break;
            case 5:
                tracker.record(AdEvent.AD_FAILED_TO_LOAD_CANCELLED);
                break;
            case 6:
                tracker.record(AdEvent.AD_FAILED_TO_LOAD_NO_ERROR);
                break;
            case 7:
                tracker.record(AdEvent.AD_FAILED_TO_LOAD_NOT_FOUND);
                break;
            default:
                tracker.record(AdEvent.AD_FAILED_TO_LOAD);
        }
    }

    /**
     * Records whether notifying the service of a cache hit succeeded.
     *
     */

    @Override
    public final void onCacheHitNotified(boolean result) {
        // The boolean only selects which of the two events is recorded; nothing else is tracked.
        tracker.record(result ? AdEvent.NOTIFIED_CACHE_HIT_TO_SERVICE_SUCCEEDED : AdEvent.NOTIFIED_CACHE_HIT_TO_SERVICE_FAILED);
    }

    /**
     * Called when an attempt to load an ad from cache has failed.
     *
     */

    @Override
    public final void onCacheLoadFailed() {
        tracker.record(AdEvent.REQUEST_FAILED_TO_LOAD_FROM_CACHE);
    }

    /**
     * Called when an ad has been loaded from the cache.
     *
     */

    @Override
    public final void onLoadedFromCache(CacheInfo cached) {
        tracker.update(new LoadedFromCacheUpdate(cached));
        tracker.record(AdEvent.REQUEST_LOADED_FROM_CACHE);
    }

    /**
     * Called when the service has been requested for a cache key.
     *
     */
    @Override
    public final void onCacheKeyRequested(boolean result) {
        tracker.record(result ? AdEvent.REQUESTED_CACHE_KEY_FROM_SERVICE_SUCCEEDED :
                AdEvent.REQUESTED_CACHE_KEY_FROM_SERVICE_FAILED);
    }

    /**
     * Called when an ad request has been prefetched and intercepted.
     *
     */

    @Override
    public final void onPrefetchIntercepted(CacheInfo canceled) {
        tracker.update(new PrefetchInterceptedUpdate(canceled));
        tracker.record(AdEvent.REQUEST_PREFETCH_INTERCEPTED);
    }

    /**
     * Called with the response that has been loaded for an ad request.
     *
     */

    @Override
    public final void onResponseReady(ComponentPair response) {
        // Only the tracker state is updated here; no event is recorded for a ready response.
        tracker.update(new ResponseUpdate(response));
    }

    /**
     * Called when an impression has been recorded.
     *
     */

    @Override
    public final synchronized void onAdImpression() {
        tracker.record(AdEvent.AD_IMPRESSION);
    }
}
