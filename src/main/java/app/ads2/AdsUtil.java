package app.ads2;

import ads.AdController;

/** Checks on ad requests. */
public final class AdsUtil {
    private AdsUtil() {
    }

    /** A request can be loaded when it is there and names an ad unit that is not blank. */
    public static boolean isValid(AdRequestInput request) {
        return request != null && !AdController.isInvalidAdUnit(request.adUnit);
    }
}
