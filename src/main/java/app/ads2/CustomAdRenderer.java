package app.ads2;

import android.view.View;

import ads.signals.ViewCallbacks;

/**
 * The view callbacks of a custom-rendered ad (CustomRenderAdapter): it holds the ad's request,
 * overlay, app-event and click listeners and its impression tracker; the view the publisher
 * attaches the ad to is tracked for impressions.
 */
public final class CustomAdRenderer implements ViewCallbacks {
    public final ContextModuleSet requestListeners;
    public final OverlayDispatcher overlayListeners;
    public final AppEventDispatcher appEventListeners;
    public final ViewImpressionTracker impressionTracker;
    public final ClickEmitter clickListeners;

    public CustomAdRenderer(ContextModuleSet requestListeners, OverlayDispatcher overlayListeners,
            AppEventDispatcher appEventListeners, ViewImpressionTracker impressionTracker, ClickEmitter clickListeners) {
        this.requestListeners = requestListeners;
        this.overlayListeners = overlayListeners;
        this.appEventListeners = appEventListeners;
        this.impressionTracker = impressionTracker;
        this.clickListeners = clickListeners;
    }

    @Override
    public final void onViewAttached(View view) {
        impressionTracker.trackView(view);
    }

    /** The impression tracker holds its views weakly: a detached view needs no step here. */
    @Override
    public final void onViewDetached() {
    }

    /** Nothing is held open for the ad: releasing it needs no step here. */
    @Override
    public final void onRelease() {
    }
}
