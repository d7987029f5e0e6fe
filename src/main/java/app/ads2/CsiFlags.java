package app.ads2;

/**
 * Flags of CSI reporting. The flag's key is its field's name. Off by default, so timings that share
 * a reference time are not grouped.
 */
public final class CsiFlags {
    public static Flag<Boolean> enabledFlag = Flag.define("gads:csi_enabled_flag", false);
}
