/*
 * Produces a new AdViewTracker on each get call from eleven providers, passing their values in the
 * order of the tracker's constructor parameters. The constructor and create only store the
 * providers, so nothing is read from them until get. create takes the same arguments as the
 * constructor and returns a new factory built from them.
 */
package app.ads2;

import android.content.Context;
import android.view.View;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

import org.json.JSONObject;

/** Provides a new tracker of an ad's view. */
public final class AdViewTrackerFactory implements Provider<AdViewTracker> {
    /**
     * Field order mirrors the AdViewTracker constructor. Three providers share the JSONObject
     * type, so swapping tracker settings, tracking config and gesture config still compiles and
     * must be checked by hand.
     */
    public final Provider<Context> contextProvider;
    public final Provider<Executor> executorProvider;
    public final Provider<JSONObject> trackerSettingsProvider;
    public final Provider<AdUnitInfo> adUnitInfoProvider;
    public final Provider<AdConfig> adConfigProvider;
    public final Provider<JSONObject> trackingConfigProvider;
    public final Provider<RequestTracker> requestTrackerProvider;
    public final Provider<View> viewProvider;
    public final Provider<ScheduledExecutorService> schedulerProvider;
    public final Provider<ViewabilityTracker> viewabilityProvider;
    public final Provider<JSONObject> gestureConfigProvider;

    /**
     * No provider is checked for null here; a null one fails only when get calls it.
     */
    public AdViewTrackerFactory(Provider<Context> contextProvider, Provider<Executor> executorProvider,
            Provider<JSONObject> trackerSettingsProvider, Provider<AdUnitInfo> adUnitInfoProvider,
            Provider<AdConfig> adConfigProvider, Provider<JSONObject> trackingConfigProvider,
            Provider<RequestTracker> requestTrackerProvider, Provider<View> viewProvider,
            Provider<ScheduledExecutorService> schedulerProvider, Provider<ViewabilityTracker> viewabilityProvider,
            Provider<JSONObject> gestureConfigProvider) {
        this.contextProvider = contextProvider;
        this.executorProvider = executorProvider;
        this.trackerSettingsProvider = trackerSettingsProvider;
        this.adUnitInfoProvider = adUnitInfoProvider;
        this.adConfigProvider = adConfigProvider;
        this.trackingConfigProvider = trackingConfigProvider;
        this.requestTrackerProvider = requestTrackerProvider;
        this.viewProvider = viewProvider;
        this.schedulerProvider = schedulerProvider;
        this.viewabilityProvider = viewabilityProvider;
        this.gestureConfigProvider = gestureConfigProvider;
    }

    /**
     * Builds the same factory as the constructor, through a static method.
     */
    public static AdViewTrackerFactory create(Provider<Context> contextProvider, Provider<Executor> executorProvider,
            Provider<JSONObject> trackerSettingsProvider, Provider<AdUnitInfo> adUnitInfoProvider,
            Provider<AdConfig> adConfigProvider, Provider<JSONObject> trackingConfigProvider,
            Provider<RequestTracker> requestTrackerProvider, Provider<View> viewProvider,
            Provider<ScheduledExecutorService> schedulerProvider, Provider<ViewabilityTracker> viewabilityProvider,
            Provider<JSONObject> gestureConfigProvider) {
        return new AdViewTrackerFactory(contextProvider, executorProvider, trackerSettingsProvider, adUnitInfoProvider,
                adConfigProvider, trackingConfigProvider, requestTrackerProvider, viewProvider, schedulerProvider,
                viewabilityProvider, gestureConfigProvider);
    }

    @Override
    public final AdViewTracker get() {
        // Each provider is read once per call, left to right. The view provider may return null;
        // AdViewTracker.record then logs events without the shown suffix.
        return new AdViewTracker(contextProvider.get(), executorProvider.get(), trackerSettingsProvider.get(),
                adUnitInfoProvider.get(), adConfigProvider.get(), trackingConfigProvider.get(),
                requestTrackerProvider.get(), viewProvider.get(), schedulerProvider.get(), viewabilityProvider.get(),
                gestureConfigProvider.get());
    }
}
