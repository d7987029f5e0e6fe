/*
 * Keeps a running list of the ad's click, impression, config and destroy events as strings, in the
 * order the listener callbacks arrive. Every callback goes through record, which appends the event
 * name plus the suffix " shown" when the watched view is present and shown. The other fields are
 * only stored by the constructor.
 */
package app.ads2;

import android.content.Context;
import android.view.View;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

import org.json.JSONObject;

/**
 * Tracks an ad's view: records, in order, the clicks, the impression, the config and the
 * destruction of the view it watches, each with whether the view was shown at the time.
 */
public final class AdViewTracker implements ClickListener, ImpressionListener, ConfigListener, DismissListener,
        ViewListener {
    public final Context context;
    public final Executor executor;
    public final JSONObject trackerSettings;
    public final AdUnitInfo adUnitInfo;
    public final AdConfig adConfig;
    public final JSONObject trackingConfig;
    public final RequestTracker requestTracker;
    public final View view;
    public final ScheduledExecutorService scheduler;
    public final ViewabilityTracker viewability;
    public final JSONObject gestureConfig;
    /**
     * Grows without bound. It is written only inside the synchronized record, so read it under
     * this object's lock when other threads may be recording.
     */
    public final List<String> events = new ArrayList<>();

    public AdViewTracker(Context context, Executor executor, JSONObject trackerSettings, AdUnitInfo adUnitInfo,
            AdConfig adConfig, JSONObject trackingConfig, RequestTracker requestTracker, View view,
            ScheduledExecutorService scheduler, ViewabilityTracker viewability, JSONObject gestureConfig) {
        this.context = context;
        this.executor = executor;
        this.trackerSettings = trackerSettings;
        this.adUnitInfo = adUnitInfo;
        this.adConfig = adConfig;
        this.trackingConfig = trackingConfig;
        this.requestTracker = requestTracker;
        this.view = view;
        this.scheduler = scheduler;
        this.viewability = viewability;
        this.gestureConfig = gestureConfig;
    }

    public final synchronized void record(String event) {
        // isShown is true only when the view and all its ancestors are visible and attached to a
        // window. For example, a click while shown is stored as "click shown", while a click with
        // a null or hidden view is stored as plain "click".
        events.add(view != null && view.isShown() ? event + " shown" : event);
    }

    @Override
    public final void onAdClicked() {
        record("click");
    }

    @Override
    public final void onAdImpression() {
        record("impression");
    }

    @Override
    public final void onConfig(JSONObject config) {
        // Only the fact that a config arrived is recorded; the JSON itself is not kept.
        record("config");
    }

    @Override
    public final void onDestroy() {
        record("destroy");
    }
}
