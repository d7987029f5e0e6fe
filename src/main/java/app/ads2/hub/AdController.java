/*
 * Records the lifecycle of one ad from the listener calls it receives, next to the eleven values
 * AdControllerFactory.get passes in. Counters are AtomicIntegers and flags are volatile, so calls
 * from different threads each land and readers see the latest value, though no lock ties several
 * fields together. A new request clears readiness and completion, an error clears readiness, and
 * the other calls only count or record.
 */
package app.ads2.hub;

import android.content.Context;
import android.os.IBinder;
import android.view.View;

import java.util.concurrent.atomic.AtomicInteger;

import app.ads2.AdConfig;
import app.ads2.AdError;
import app.ads2.AdEventListener;
import app.ads2.AdListener;
import app.ads2.AdMetadata;
import app.ads2.AdRequestListener;
import app.ads2.ClickListener;
import app.ads2.RewardListener;

/**
 * Controls one ad of a MainComponent: holds what its factory hands in (context, executor, request
 * config, format, ad config, request options, renderer, view, client info, request extras, ad info)
 * and follows the ad's state from the listener calls it gets: requests, readiness, opening, clicks,
 * video play, completion, app events, errors and rewards.
 */
public final class AdController implements AdListener, AdRequestListener, ClickListener, AdEventListener, RewardListener {
    public final Context context;
    public final Object executor;
    public final Object requestConfig;
    public final Object adFormat;
    public final AdConfig adConfig;
    public final Object requestOptions;
    public final Object renderer;
    public final View adView;
    public final Object clientInfo;
    public final Object requestExtras;
    public final Object adInfo;
    /**
     * Counters only grow: no method here resets them, so each holds the total of its calls since
     * the controller was built, across every request.
     */
    public final AtomicInteger requests = new AtomicInteger();
    public final AtomicInteger opens = new AtomicInteger();
    public final AtomicInteger clicks = new AtomicInteger();
    public final AtomicInteger rewards = new AtomicInteger();
    public volatile boolean ready;
    public volatile boolean completed;
    public volatile boolean videoPlaying;
    /**
     * Zero until the first onErrorCode, and it keeps the last code even after a later request,
     * since onAdRequest does not clear it.
     */
    public volatile int lastErrorCode;
    /**
     * Only the latest app event is kept: each onAppEvent overwrites name and info, and the
     * metadata is not stored.
     */
    public volatile String lastAppEvent;
    public volatile String lastAppEventInfo;

    public AdController(Context context, Object executor, Object requestConfig, Object adFormat, AdConfig adConfig, Object requestOptions,
            Object renderer, View adView, Object clientInfo, Object requestExtras, Object adInfo) {
        this.context = context;
        this.executor = executor;
        this.requestConfig = requestConfig;
        this.adFormat = adFormat;
        this.adConfig = adConfig;
        this.requestOptions = requestOptions;
        this.renderer = renderer;
        this.adView = adView;
        this.clientInfo = clientInfo;
        this.requestExtras = requestExtras;
        this.adInfo = adInfo;
    }

    @Override
    public final void onAdRequest() {
        // A new request starts a fresh cycle: if ready and completed were both true, this leaves
        // requests one higher and both flags false until onAdReady and onAdCompleted come again.
        requests.incrementAndGet();
        ready = false;
        completed = false;
    }

    @Override
    public final void onAdReady() {
        ready = true;
    }

    @Override
    public final void onAdOpened() {
        opens.incrementAndGet();
    }

    /**
     * Feeds the same counter as onAdOpened, so opens counts calls of either method.
     */
    @Override
    public final void onOpened() {
        opens.incrementAndGet();
    }

    @Override
    public final void onAdClicked() {
        clicks.incrementAndGet();
    }

    @Override
    public final void onVideoPlayStart() {
        videoPlaying = true;
    }

    @Override
    public final void onVideoPlayEnd() {
        videoPlaying = false;
    }

    @Override
    public final void onAdCompleted() {
        completed = true;
    }

    @Override
    public final void onAppEvent(AdMetadata metadata, String name, String info) {
        lastAppEvent = name;
        lastAppEventInfo = info;
    }

    @Override
    public final void onErrorCode(int code) {
        // Clears readiness but leaves completed and videoPlaying as they were.
        lastErrorCode = code;
        ready = false;
    }

    @Override
    public final void onRewardReceived(AdError reward) {
        // Only counted; the argument itself is not kept.
        rewards.incrementAndGet();
    }

    @Override
    public final IBinder asBinder() {
        return null;
    }
}
