/*
 * Static flags for SDK CSI reporting, each with a key and a default: a sampling ratio, a server
 * URL and an enable switch.
 */
package app.ads2;

public final class CsiConfig {
    public static Flag<Float> csiReportingRatio = new FloatFlag("gads:csi_reporting_ratio", 0.05f);
    public static Flag<String> csiServerUrl = Flag.ofString("gads:sdk_csi_server", "https://csi.gstatic.com/csi");
    public static Flag<Boolean> sdkCsiEnabled = Flag.ofBoolean("gads:enabled_sdk_csi", false);
}
