package app.download2;

import android.content.Context;

import java.util.Locale;

/**
 * One traffic sample: the total, download and upload rates in bytes per second, and the text each
 * is shown as (totalText, uploadText, peakText), filled by Formatter.apply.
 */
public class SpeedMonitor {
    public final Context context;
    public long totalSpeed;
    public long downloadSpeed;
    public long uploadSpeed;
    public final SpeedText totalText = new SpeedText();
    public final SpeedText uploadText = new SpeedText();
    public final SpeedText peakText = new SpeedText();

    public SpeedMonitor(Context context) {
        this.context = context;
    }

    /**
     * A rate as shown: a number and its unit.
     */
    public static class SpeedText {
        public String value = "0";
        public String unit = "B/s";
    }

    public static class Formatter {
        public static final String[] UNITS = {"B/s", "KB/s", "MB/s", "GB/s"};

        /**
         * Writes a bytes-per-second rate into text in the largest unit (steps of 1024) that keeps
         * the number at 1 or more: whole bytes below 1 KB/s, one decimal place above. A negative
         * rate counts as 0.
         */
        public static void apply(SpeedText text, long bytesPerSecond) {
            double rate = Math.max(0, bytesPerSecond);
            int unit = 0;
            while (rate >= 1024 && unit < UNITS.length - 1) {
                rate /= 1024;
                unit++;
            }
            text.unit = UNITS[unit];
            text.value = unit == 0 ? String.valueOf((long) rate) : String.format(Locale.US, "%.1f", rate);
        }
    }
}
