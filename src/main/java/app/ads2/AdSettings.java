package app.ads2;

/**
 * The settings an ad is loaded with: the ad's version, passed on with collected signals, and the
 * two ids the reward handler looks stored info up by.
 */
public final class AdSettings {
    public final String adVersion;
    public final String primaryId;
    public final String secondaryId;

    public AdSettings(String adVersion, String primaryId, String secondaryId) {
        this.adVersion = adVersion;
        this.primaryId = primaryId;
        this.secondaryId = secondaryId;
    }
}
