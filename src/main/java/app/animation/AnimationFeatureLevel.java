/*
 * Sets a feature level once at class load: 2 on API 21 or newer, otherwise 1.
 */
package app.animation;

import android.os.Build;

public class AnimationFeatureLevel {

    public static final int featureLevel;

    static {
        featureLevel = Build.VERSION.SDK_INT >= 21 ? 2 : 1;
    }
}
