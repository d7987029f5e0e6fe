package app.ads2.page;

import app.ads2.Provider;
import app.ads2.ServiceModule;
import util.AdsLog;

/**
 * Provides the ad unit id a service module was made for, for AppComponent3.
 * (app.ads2.AdUnitIdFactory provides the ad unit id of a request module.)
 */
public final class AdUnitIdFactory implements Provider<String> {
    public final ServiceModule serviceModule;

    public AdUnitIdFactory(ServiceModule serviceModule) {
        this.serviceModule = serviceModule;
    }

    public static String adUnitId(ServiceModule serviceModule) {
        return AdsLog.checkNotNull(serviceModule.adUnitId, "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public final String get() {
        return adUnitId(serviceModule);
    }
}
