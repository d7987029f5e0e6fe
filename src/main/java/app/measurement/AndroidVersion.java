/*
 * Reports whether the device's platform API level is 24 or higher.
 */
package app.measurement;

import android.os.Build;

public final class AndroidVersion {
    public static boolean isAtLeastApi24() {
        return Build.VERSION.SDK_INT >= 24;
    }
}
