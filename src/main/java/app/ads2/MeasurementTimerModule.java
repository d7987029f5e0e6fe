/*
 * Makes a new MeasurementTimer on each get call and asks the clock provider for its clock only at
 * that moment.
 */
package app.ads2;

import common.Measurement;

/** Provides a new MeasurementTimer on the clock. */
public final class MeasurementTimerModule implements Provider<MeasurementTimer> {
    public final Provider<Measurement> clockProvider;

    public MeasurementTimerModule(Provider<Measurement> clockProvider) {
        this.clockProvider = clockProvider;
    }

    @Override
    public final MeasurementTimer get() {
        return new MeasurementTimer(clockProvider.get());
    }
}
