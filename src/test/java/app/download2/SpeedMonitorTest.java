package app.download2;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

/** The traffic speeds: a bytes-per-second rate is shown as a number and a unit. */
public class SpeedMonitorTest {

    @Test
    public void formatsRatesInTheLargestFittingUnit() {
        SpeedMonitor.SpeedText text = new SpeedMonitor.SpeedText();
        SpeedMonitor.Formatter.apply(text, 512);
        assertEquals("512 B/s", text.value + " " + text.unit);
        SpeedMonitor.Formatter.apply(text, 500000);
        assertEquals("488.3 KB/s", text.value + " " + text.unit);
        SpeedMonitor.Formatter.apply(text, 3L * 1024 * 1024);
        assertEquals("3.0 MB/s", text.value + " " + text.unit);
        SpeedMonitor.Formatter.apply(text, -5);
        assertEquals("0 B/s", text.value + " " + text.unit);
    }
}
