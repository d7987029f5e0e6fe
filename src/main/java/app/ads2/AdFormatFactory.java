/*
 * Maps the format string of AdFormatParams in two ways: get() gives an ad event initiator and the
 * static provide() gives an AdFormat. Both match the same four exact strings. For any other
 * string, get() falls back to the unspecified initiator and provide() returns null.
 */
package app.ads2;

import util.AdsLog;

/** Provides the ad initiator for the configured ad format. */
public final class AdFormatFactory implements Provider {
    public final AdFormatParams formatSource;

    @Override
    public final Object get() {
        String str = this.formatSource.format;
        // 65535 is the no-match marker. A string outside the four cases leaves it set, so the
        // chain below picks AD_INITIATER_UNSPECIFIED. A null format throws NullPointerException at
        // the switch.
        char c = 65535;
        switch (str) {
            case "BANNER":
                c = 0;
                break;
            case "INTERSTITIAL":
                c = 1;
                break;
            case "NATIVE":
                c = 2;
                break;
            case "REWARDED":
                c = 3;
                break;
        }
        AdEventProto.AdInitiator initiator;
        if (c == 0) {
            initiator = AdEventProto.AdInitiator.BANNER;
        } else if (c == 1) {
            initiator = AdEventProto.AdInitiator.INTERSTITIAL;
        } else if (c == 2) {
            // NATIVE maps to the AD_LOADER initiator, not to an initiator with a native name.
            initiator = AdEventProto.AdInitiator.AD_LOADER;
        } else if (c == 3) {
            initiator = AdEventProto.AdInitiator.REWARD_BASED_VIDEO_AD;
        } else {
            initiator = AdEventProto.AdInitiator.AD_INITIATER_UNSPECIFIED;
        }
        // Every branch above assigns an enum constant, so this check does not fire.
        AdsLog.checkNotNull(initiator, "Cannot return null from a non-@Nullable @Provides method");
        return initiator;
    }

    /** The AdFormat named by the params' format string; null for a format it does not name. */
    public static AdFormat provide(AdFormatParams params) {
        switch (params.format) {
            case "BANNER":
                return AdFormat.Banner;
            case "INTERSTITIAL":
                return AdFormat.Interstitial;
            case "NATIVE":
                return AdFormat.Native;
            case "REWARDED":
                return AdFormat.Rewarded;
            default:
                return null;
        }
    }

    public AdFormatFactory(AdFormatParams params) {
        this.formatSource = params;
    }
}
