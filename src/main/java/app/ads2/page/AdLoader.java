package app.ads2.page;

import org.json.JSONObject;

import app.ads2.AdConfig;
import app.ads2.AdTimer;
import app.ads2.AdUnitInfo;
import app.ads2.EventProvider;
import app.ads2.RequestDescriptor;
import app.ads2.ViewPool;

/**
 * What loads the page of a banner: the ad unit, the ad config, the event provider, the view pool,
 * the loader settings, the request descriptor and the timer. (app.ads2.AdLoader loads mediation adapters.)
 */
public final class AdLoader {
    public final AdUnitInfo adUnitInfo;
    public final AdConfig adConfig;
    public final EventProvider eventProvider;
    public final ViewPool viewPool;
    public final JSONObject loaderSettings;
    public final RequestDescriptor requestDescriptor;
    public final AdTimer timer;

    public AdLoader(AdUnitInfo adUnitInfo, AdConfig adConfig, EventProvider eventProvider, ViewPool viewPool,
            JSONObject loaderSettings, RequestDescriptor requestDescriptor, AdTimer timer) {
        this.adUnitInfo = adUnitInfo;
        this.adConfig = adConfig;
        this.eventProvider = eventProvider;
        this.viewPool = viewPool;
        this.loaderSettings = loaderSettings;
        this.requestDescriptor = requestDescriptor;
        this.timer = timer;
    }
}
