/*
 * Records the ad page's progress from four listener callbacks into volatile fields. Those fields
 * are readable from any thread, since the listener pairs can run the callbacks on other executors.
 */
package app.ads2;

import android.content.Context;

/**
 * Keeps the state of the ad's page: the last response, the last key cached, whether the page has
 * loaded and whether the ad has finished.
 */
public final class PageController implements ResponseListener, CacheListener, PageListener, FinishListener {
    public final Context context;
    public final Object pageSettings;
    public final Object pageCache;
    public final AdRequest request;
    public final AdRequestInput input;
    public final ConfigStore configStore;
    /**
     * Overwritten by each onResult call, so only the most recent timeline is kept.
     */
    public volatile Timeline lastResponse;
    public volatile String lastCachedKey;
    /**
     * Volatile gives other threads visibility of each write but no atomic compound updates; each
     * callback only stores a value.
     */
    public volatile boolean pageLoaded;
    public volatile boolean finished;

    public PageController(Context context, Object pageSettings, Object pageCache, AdRequest request, AdRequestInput input, ConfigStore configStore) {
        this.context = context;
        this.pageSettings = pageSettings;
        this.pageCache = pageCache;
        this.request = request;
        this.input = input;
        this.configStore = configStore;
    }

    @Override
    public final void onResult(Timeline timeline, Object value) {
        // The second argument is ignored; only the timeline is stored.
        this.lastResponse = timeline;
    }

    @Override
    public final void onCached(String key) {
        this.lastCachedKey = key;
    }

    @Override
    public final void onPageLoaded() {
        // No method here sets the flag back to false, so it stays true once the page has loaded;
        // the same holds for finished.
        this.pageLoaded = true;
    }

    @Override
    public final void onFinished() {
        this.finished = true;
    }
}
