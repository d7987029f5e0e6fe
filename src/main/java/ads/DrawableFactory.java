package ads;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

/**
 * Builds the overlay's drawable from a cached bitmap at the given size (AppContainer's cacheStore,
 * used by OverlayImageTask).
 */
public interface DrawableFactory {
    default Drawable createDrawable(Activity activity, Bitmap bitmap, int width, int height) {
        Bitmap sized = width > 0 && height > 0 ? Bitmap.createScaledBitmap(bitmap, width, height, true) : bitmap;
        return new BitmapDrawable(activity.getResources(), sized);
    }
}
