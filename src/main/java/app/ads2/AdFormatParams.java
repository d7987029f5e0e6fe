package app.ads2;

/**
 * The ad format ("BANNER", "INTERSTITIAL", "NATIVE", "REWARDED") an ad is requested in.
 */
public class AdFormatParams {
    public final String format;

    public AdFormatParams(String format) {
        this.format = format;
    }
}
