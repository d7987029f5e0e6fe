/*
 * Implements five listener interfaces at once, so one object can be registered as each listener
 * type and record the ad's events in its fields. opened, ready and completed only ever go to true,
 * videoPlaying follows the start and end events, impressions counts up, and the last-value fields
 * are overwritten by each new event. The constructor only stores what the request is made with.
 */
package app.ads2;

import android.content.Context;
import android.os.Handler;
import android.view.View;

import java.util.concurrent.Executor;

/**
 * The network side of one ad: holds what the ad's network request is made with and keeps the
 * ad's state as its events arrive (opened, ready, completed, video playing, impressions, the last
 * response, app event and key cached).
 */
public final class NetworkHandler implements AdListener, ResponseListener, CacheListener, ImpressionListener, CompletionListener {
    public final Context context;
    public final Executor executor;
    public final RequestQueue requestQueue;
    public final AdRequest request;
    public final AdRequestInput input;
    public final Object networkSettings;
    public final PageLoader pageLoader;
    public final View view;
    public final VersionInfo versionInfo;
    public final Object networkOptions;
    public final Handler handler;
    /**
     * Volatile so a value set by a callback on one thread is seen by readers on another without
     * locking.
     */
    public volatile boolean opened;
    public volatile boolean ready;
    public volatile boolean completed;
    public volatile boolean videoPlaying;
    public volatile Timeline lastResponse;
    public volatile String lastCachedKey;
    public volatile String lastAppEvent;
    /**
     * Not volatile, but only changed inside the synchronized onAdImpression, so concurrent
     * impressions are not lost; a read made without holding this handler's lock may see a stale
     * count.
     */
    public int impressions;

    public NetworkHandler(Context context, Executor executor, RequestQueue requestQueue, AdRequest request, AdRequestInput input, Object networkSettings, PageLoader pageLoader,
            View view, VersionInfo versionInfo, Object networkOptions, Handler handler) {
        this.context = context;
        this.executor = executor;
        this.requestQueue = requestQueue;
        this.request = request;
        this.input = input;
        this.networkSettings = networkSettings;
        this.pageLoader = pageLoader;
        this.view = view;
        this.versionInfo = versionInfo;
        this.networkOptions = networkOptions;
        this.handler = handler;
    }

    @Override
    public final void onAdOpened() {
        this.opened = true;
    }

    @Override
    public final void onAppEvent(AdMetadata metadata, String name, String info) {
        // Only the event name is kept; the metadata and info arguments are dropped.
        this.lastAppEvent = name;
    }

    @Override
    public final void onVideoPlayEnd() {
        this.videoPlaying = false;
    }

    @Override
    public final void onVideoPlayStart() {
        this.videoPlaying = true;
    }

    @Override
    public final void onAdReady() {
        this.ready = true;
    }

    @Override
    public final void onAdCompleted() {
        this.completed = true;
    }

    @Override
    public final void onResult(Timeline timeline, Object value) {
        // Keeps the timeline only; the value argument is not stored.
        this.lastResponse = timeline;
    }

    @Override
    public final void onCached(String key) {
        this.lastCachedKey = key;
    }

    @Override
    public final synchronized void onAdImpression() {
        this.impressions++;
    }
}
