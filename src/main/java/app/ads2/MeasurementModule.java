/*
 * Exposes MeasurementConfig.measurement() as a provider; that method builds a new Measurement on
 * every call, so each get() returns a fresh one.
 */
package app.ads2;

import common.Measurement;

/** Provides the clock the measurement module makes. */
public final class MeasurementModule implements Provider<Measurement> {
    public final MeasurementConfig config;

    public MeasurementModule(MeasurementConfig config) {
        this.config = config;
    }

    @Override
    public final Measurement get() {
        return config.measurement();
    }
}
