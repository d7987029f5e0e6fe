/*
 * Builds a new MeasurementReporter on each get() around the Measurement its clock provider returns
 * at that moment.
 */
package app.ads2;

import common.Measurement;

/** Provides a new MeasurementReporter on the clock. */
public final class MeasurementReporterModule implements Provider<MeasurementReporter> {
    public final Provider<Measurement> clockProvider;

    public MeasurementReporterModule(Provider<Measurement> clockProvider) {
        this.clockProvider = clockProvider;
    }

    @Override
    public final MeasurementReporter get() {
        return new MeasurementReporter(clockProvider.get());
    }
}
