/*
 * Tests whether an integer code maps to a known ad format type; the shared INSTANCE lets callers
 * use it as a Predicate without creating new objects.
 */
package app.ads2;

public final class AdFormatValidator implements Predicate {
    public static final Predicate INSTANCE = new AdFormatValidator();

    @Override
    public final boolean test(int i) {
        AdFormatInfo.AdFormatType type;
        // Codes 0 through 10 map one-to-one onto format constants. Code 0 maps to the unspecified
        // type, yet it still counts as valid because only a null result fails.
        switch (i) {
            case 0:
                type = AdFormatInfo.AdFormatType.AD_FORMAT_TYPE_UNSPECIFIED;
                break;
            case 1:
                type = AdFormatInfo.AdFormatType.BANNER;
                break;
            case 2:
                type = AdFormatInfo.AdFormatType.INTERSTITIAL;
                break;
            case 3:
                type = AdFormatInfo.AdFormatType.NATIVE_EXPRESS;
                break;
            case 4:
                type = AdFormatInfo.AdFormatType.NATIVE_CONTENT;
                break;
            case 5:
                type = AdFormatInfo.AdFormatType.NATIVE_APP_INSTALL;
                break;
            case 6:
                type = AdFormatInfo.AdFormatType.NATIVE_CUSTOM_TEMPLATE;
                break;
            case 7:
                type = AdFormatInfo.AdFormatType.DFP_BANNER;
                break;
            case 8:
                type = AdFormatInfo.AdFormatType.DFP_INTERSTITIAL;
                break;
            case 9:
                type = AdFormatInfo.AdFormatType.REWARD_BASED_VIDEO_AD;
                break;
            case 10:
                type = AdFormatInfo.AdFormatType.BANNER_SEARCH_ADS;
                break;
            // Any other code, such as a negative value or 11, leaves the type null and the test
            // returns false. The mapped constant is used only for this null check.
            default:
                type = null;
                break;
        }
        return type != null;
    }
}
