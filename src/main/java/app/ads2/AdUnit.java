package app.ads2;

/**
 * The ad unit one MainComponent shows: its id.
 */
public final class AdUnit {
    public final String adUnitId;

    public AdUnit(String adUnitId) {
        this.adUnitId = adUnitId;
    }
}
