/*
 * Builds a MeasurementSession on demand. Each get call asks all six providers for one value apiece
 * and passes them to the session's constructor in the order the providers were given. The factory
 * holds the providers rather than their values, so nothing is fetched until a session is made.
 */
package app.ads2;

import android.content.Context;

/** Provides a new MeasurementSession from the values its providers give. */
public final class MeasurementSessionFactory implements Provider<MeasurementSession> {
    public final Provider<Context> contextProvider;
    /**
     * Raw Provider, like adFormatProvider and connectionManagerProvider, so the compiler does not
     * check the type its get returns against what the session expects.
     */
    public final Provider measurementConfigProvider;
    public final Provider<VersionInfo> versionInfoProvider;
    public final Provider adFormatProvider;
    public final Provider<AdConfig> adConfigProvider;
    public final Provider connectionManagerProvider;

    public MeasurementSessionFactory(Provider<Context> contextProvider, Provider measurementConfigProvider, Provider<VersionInfo> versionInfoProvider, Provider adFormatProvider,
            Provider<AdConfig> adConfigProvider, Provider connectionManagerProvider) {
        this.contextProvider = contextProvider;
        this.measurementConfigProvider = measurementConfigProvider;
        this.versionInfoProvider = versionInfoProvider;
        this.adFormatProvider = adFormatProvider;
        this.adConfigProvider = adConfigProvider;
        this.connectionManagerProvider = connectionManagerProvider;
    }

    /**
     * Does the same as the constructor, as a static call.
     */
    public static MeasurementSessionFactory create(Provider<Context> contextProvider, Provider measurementConfigProvider, Provider<VersionInfo> versionInfoProvider, Provider adFormatProvider,
            Provider<AdConfig> adConfigProvider, Provider connectionManagerProvider) {
        return new MeasurementSessionFactory(contextProvider, measurementConfigProvider, versionInfoProvider, adFormatProvider, adConfigProvider, connectionManagerProvider);
    }

    @Override
    public final MeasurementSession get() {
        // The argument order must match MeasurementSession's constructor parameters. Each call
        // builds a new session and calls every provider once.
        return new MeasurementSession(contextProvider.get(), measurementConfigProvider.get(), versionInfoProvider.get(), adFormatProvider.get(), adConfigProvider.get(),
                connectionManagerProvider.get());
    }
}
