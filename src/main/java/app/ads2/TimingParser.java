package app.ads2;

/**
 * Reads the view timings a ViewSizeReporter gets back as text: four numbers separated by commas, in
 * the order start, end, first byte and ready time. A number that is missing or unreadable reads as
 * 0.
 */
public final class TimingParser {
    public final long startTime;
    public final long endTime;
    public final long firstByteTime;
    public final long readyTime;

    public TimingParser(String timings) {
        String[] parts = timings == null ? new String[0] : timings.split(",");
        this.startTime = part(parts, 0);
        this.endTime = part(parts, 1);
        this.firstByteTime = part(parts, 2);
        this.readyTime = part(parts, 3);
    }

    public static long part(String[] parts, int index) {
        if (index >= parts.length) {
            return 0L;
        }
        try {
            return Long.parseLong(parts[index].trim());
        } catch (NumberFormatException e) {
            return 0L;
        }
    }
}
