/*
 * Each get() call returns the DataSource's adConfig field, read fresh every time.
 */
package app.ads2;

import app.ads2.service.DataSource;
import util.AdsLog;

/** Provides the AdConfig of the ad a DataSource describes. */
public final class DataHolder implements Provider<AdConfig> {
    public final DataSource dataSource;

    public DataHolder(DataSource dataSource) {
        this.dataSource = dataSource;
    }

    public static AdConfig provide(DataSource dataSource) {
        // A null adConfig goes through AdsLog.checkNotNull with this message instead of being
        // returned unchecked.
        return AdsLog.checkNotNull(dataSource.adConfig, "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public final AdConfig get() {
        return provide(dataSource);
    }
}
