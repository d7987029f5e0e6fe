package app.ads2;

import common.Measurement;

/** The module the root ads component takes its clock from. */
public final class MeasurementConfig {
    public Measurement measurement() {
        return new Measurement();
    }
}
