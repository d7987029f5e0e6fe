package fasted.free.vpn.Activity;

import android.app.Activity;

/**
 * Leaves a screen by back when there is nothing to ask: the screen finishes with no result.
 */
public class ExitHelper {
    public static void handle(Activity activity) {
        activity.finish();
    }
}
