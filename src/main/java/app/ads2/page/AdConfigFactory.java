package app.ads2.page;

import app.ads2.AdConfig;
import app.ads2.Provider;
import app.ads2.ServiceModule;
import util.AdsLog;

/**
 * Provides the ad config a service module was made with, for AppComponent3.
 * (app.ads2.AdConfigFactory provides the settings' ad config of a context module.)
 */
public final class AdConfigFactory implements Provider<AdConfig> {
    public final ServiceModule serviceModule;

    public AdConfigFactory(ServiceModule serviceModule) {
        this.serviceModule = serviceModule;
    }

    public static AdConfig adConfig(ServiceModule serviceModule) {
        return AdsLog.checkNotNull(serviceModule.adConfig, "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public final AdConfig get() {
        return adConfig(serviceModule);
    }
}
