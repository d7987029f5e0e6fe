package app.ads2;

/** The battery level (0..1, or -1 when unknown) and whether the device is charging. */
public final class BatteryState {
    public final double level;
    public final boolean charging;

    public BatteryState(double level, boolean charging) {
        this.level = level;
        this.charging = charging;
    }
}
