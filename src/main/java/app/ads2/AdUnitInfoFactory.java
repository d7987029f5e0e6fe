package app.ads2;

/** Provides the ad unit (id and format) a service module was made for. */
public final class AdUnitInfoFactory implements Provider<AdUnitInfo> {
    public final ServiceModule serviceModule;

    public AdUnitInfoFactory(ServiceModule serviceModule) {
        this.serviceModule = serviceModule;
    }

    public static AdUnitInfo adUnitInfo(ServiceModule serviceModule) {
        return new AdUnitInfo(serviceModule.adUnitId, serviceModule.format);
    }

    @Override
    public final AdUnitInfo get() {
        return adUnitInfo(serviceModule);
    }
}
