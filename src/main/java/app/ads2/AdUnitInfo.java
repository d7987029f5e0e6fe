package app.ads2;

/** The ad unit an ad is requested for: its id and its format. */
public final class AdUnitInfo {
    public final String adUnitId;
    public final String format;

    public AdUnitInfo(String adUnitId, String format) {
        this.adUnitId = adUnitId;
        this.format = format;
    }
}
