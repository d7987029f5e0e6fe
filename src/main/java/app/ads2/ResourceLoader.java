package app.ads2;

import android.content.Context;

import java.io.File;

/**
 * What an ad's resources are loaded with: the view module, the app context, the SDK version, the ad
 * config and the resource cache directory.
 */
public final class ResourceLoader {
    public final ViewModule viewModule;
    public final Context context;
    public final VersionInfo versionInfo;
    public final AdConfig adConfig;
    public final File resourceCache;

    public ResourceLoader(ViewModule viewModule, Context context, VersionInfo versionInfo, AdConfig adConfig,
            File resourceCache) {
        this.viewModule = viewModule;
        this.context = context;
        this.versionInfo = versionInfo;
        this.adConfig = adConfig;
        this.resourceCache = resourceCache;
    }
}
