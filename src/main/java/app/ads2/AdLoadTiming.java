package app.ads2;

/**
 * When the load of an ad began, read from the time source, with the format and request it is for.
 */
public final class AdLoadTiming {
    public final Support.TimeSource timeSource;
    public final AdFormatInfo formatInfo;
    public final AdRequestInfo requestInfo;
    public final long startMillis;

    public AdLoadTiming(Support.TimeSource timeSource, AdFormatInfo formatInfo, AdRequestInfo requestInfo) {
        this.timeSource = timeSource;
        this.formatInfo = formatInfo;
        this.requestInfo = requestInfo;
        this.startMillis = timeSource.currentTimeMillis();
    }

    public final long elapsedMillis() {
        return timeSource.currentTimeMillis() - startMillis;
    }
}
