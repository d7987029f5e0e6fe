package app.ads2;

import app.ads2.di.InstanceProvider;

/**
 * Provides the ad unit id of the request.
 */
public final class AdUnitIdFactory implements InstanceProvider<String> {
    public final RequestModule module;

    public AdUnitIdFactory(RequestModule module) {
        this.module = module;
    }

    /** The ad unit id of the request an AppComponentImpl's Host module describes. */
    public static String provide(app.ads2.request.Host host) {
        return host.adUnitId;
    }

    /** The ad unit id of the ad a ServiceComponent's DataSource describes. */
    public static String provide(app.ads2.service.DataSource dataSource) {
        return dataSource.adUnitId;
    }

    @Override
    public final String get() {
        return module.adUnitId;
    }
}
