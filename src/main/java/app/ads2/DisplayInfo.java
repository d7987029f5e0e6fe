package app.ads2;

import android.content.Context;
import android.util.DisplayMetrics;

/**
 * The display an ad view is measured on, read from the context's resources when built.
 */
public final class DisplayInfo {
    public final Context context;
    public final float density;
    public final int widthPixels;
    public final int heightPixels;

    public DisplayInfo(Context context) {
        this.context = context;
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        this.density = metrics.density;
        this.widthPixels = metrics.widthPixels;
        this.heightPixels = metrics.heightPixels;
    }
}
