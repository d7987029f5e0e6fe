package app.ads2;

public final class AdEventProto {
    private AdEventProto() {
    }

    /**
     * The kind of ad an ad event is reported for.
     */
    public enum AdInitiator {
        AD_INITIATER_UNSPECIFIED,
        BANNER,
        INTERSTITIAL,
        AD_LOADER,
        REWARD_BASED_VIDEO_AD,
        APP_OPEN
    }
}
