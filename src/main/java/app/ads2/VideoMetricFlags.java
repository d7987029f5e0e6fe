package app.ads2;

public final class VideoMetricFlags {
  public static FlagDefinition2<Boolean> metricReportingEnabled = FlagDefinition2.define("gads:video:metric_reporting_enabled", false);
}
