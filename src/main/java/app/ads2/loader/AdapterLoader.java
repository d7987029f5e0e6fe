package app.ads2.loader;

import android.content.Context;

import app.ads2.AdComponent;
import app.ads2.AdSettings;
import app.ads2.VersionInfo;

/**
 * The adapter loader AdapterFactory2 builds for one ad unit (app.ads2.AdapterLoader, the RTB
 * source, is another class): the ad component, context, ad unit id, request factory, settings and
 * SDK version it was given, kept as given.
 */
public final class AdapterLoader {
    public final AdComponent adComponent;
    public final Context context;
    public final String adUnitId;
    public final app.ads2.AdRequestFactory requestFactory;
    public final AdSettings settings;
    public final VersionInfo versionInfo;

    public AdapterLoader(AdComponent adComponent, Context context, String adUnitId, app.ads2.AdRequestFactory requestFactory, AdSettings settings, VersionInfo versionInfo) {
        this.adComponent = adComponent;
        this.context = context;
        this.adUnitId = adUnitId;
        this.requestFactory = requestFactory;
        this.settings = settings;
        this.versionInfo = versionInfo;
    }
}
