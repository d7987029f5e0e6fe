package util;

import android.os.Handler;

import app.vpn.AppUtils;

/** The API code's checks, handing on to AppUtils. */
public final class Validator {
    private Validator() {
    }

    /** Throws IllegalStateException unless called on the handler's looper. */
    public static void checkHandlerThread(Handler handler) {
        AppUtils.checkHandlerThread(handler);
    }

    /** Throws NullPointerException for null. */
    public static <T> T checkNonNull(T reference) {
        return AppUtils.checkNotNull(reference);
    }
}
