/*
 * Defines a boolean flag keyed gads:video:metric_reporting_enabled whose default is false.
 */
package app.ads2;

public final class VideoMetricFlags {
  public static Flag<Boolean> metricReportingEnabled = Flag.define("gads:video:metric_reporting_enabled", false);
}
