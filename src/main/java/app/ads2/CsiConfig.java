package app.ads2;

public final class CsiConfig {
    /**
     * Default ratio is 0.05, one in twenty; sdkCsiEnabled defaults to false.
     */
    public static FlagDefinition2<Double> csiReportingRatio = new FlagDefinition2<>("gads:csi_reporting_ratio", 0.05d, 3);
    public static FlagDefinition2<String> csiServerUrl = FlagDefinition2.ofString("gads:sdk_csi_server", "https://csi.gstatic.com/csi");
    public static FlagDefinition2<Boolean> sdkCsiEnabled = FlagDefinition2.ofBoolean("gads:enabled_sdk_csi", false);
}
