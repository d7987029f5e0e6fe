package app.ads2;

import common.Measurement;

/** Times the ad service's work with the clock it holds. */
public final class MeasurementTimer {
    public final Measurement clock;

    public MeasurementTimer(Measurement clock) {
        this.clock = clock;
    }
}
