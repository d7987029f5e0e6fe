package app.ads2;

import common.Measurement;

/** Reports measured times, read from the clock it holds. */
public final class MeasurementReporter {
    public final Measurement clock;

    public MeasurementReporter(Measurement clock) {
        this.clock = clock;
    }
}
