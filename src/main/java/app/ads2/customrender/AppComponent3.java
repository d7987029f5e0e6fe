package app.ads2.customrender;

import app.ads2.AppEventDispatcher;
import app.ads2.ClickEmitter;
import app.ads2.ContextModuleSet;
import app.ads2.CustomRenderedAd;
import app.ads2.OverlayDispatcher;
import app.ads2.Provider;
import app.ads2.RendererBase;
import app.ads2.ViewImpressionTracker;

/**
 * The renderer component of a custom-rendered ad (CustomRenderAdapter): the providers of the ad's
 * request, overlay, app-event and click listeners, its impression tracker, and the ad it renders.
 * (app.ads2.AppComponent3 is the page component of a host, another class.)
 */
public final class AppComponent3 extends RendererBase {
    public final Provider<ContextModuleSet> contextModules;
    public final Provider<OverlayDispatcher> adOverlays;
    public final Provider<AppEventDispatcher> appEvents;
    public final Provider<ViewImpressionTracker> impressionTracker;
    public final Provider<ClickEmitter> adClicks;
    public final Provider<? extends CustomRenderedAd> renderer;

    public AppComponent3(Provider<ContextModuleSet> contextModules, Provider<OverlayDispatcher> adOverlays,
            Provider<AppEventDispatcher> appEvents, Provider<ViewImpressionTracker> impressionTracker,
            Provider<ClickEmitter> adClicks, Provider<? extends CustomRenderedAd> renderer) {
        this.contextModules = contextModules;
        this.adOverlays = adOverlays;
        this.appEvents = appEvents;
        this.impressionTracker = impressionTracker;
        this.adClicks = adClicks;
        this.renderer = renderer;
    }

    @Override
    public final CustomRenderedAd createRenderer() {
        return renderer.get();
    }
}
