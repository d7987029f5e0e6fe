package app.ads2.service;

import app.ads2.AdRequestInfo;
import app.ads2.Provider;

/**
 * Provides the request info of the ad a DataSource describes. Not the RequestModule's
 * app.ads2.AdRequestInfoFactory, which shares the name.
 */
public final class AdRequestInfoFactory implements Provider<AdRequestInfo> {
    public final DataSource dataSource;

    public AdRequestInfoFactory(DataSource dataSource) {
        this.dataSource = dataSource;
    }

    @Override
    public final AdRequestInfo get() {
        return dataSource.requestInfo;
    }
}
