/*
 * Function that turns a loaded Bitmap into a NativeAdImage, pairing it with the image URL, scale
 * and size fixed at construction.
 */
package app.ads2;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;

public final class BitmapToDrawable implements Function {
    public final String url;
    public final double scale;
    public final int width;
    public final int height;

    public BitmapToDrawable(String url, double scale, int width, int height) {
        this.url = url;
        this.scale = scale;
        this.width = width;
        this.height = height;
    }

    /**
     * The input must be a Bitmap or the cast throws ClassCastException; the drawable is built with
     * the system Resources, not an app's.
     */
    @Override
    public Object apply(Object bitmap) {
        return new NativeAdImage(new BitmapDrawable(Resources.getSystem(), (Bitmap)bitmap),
                Uri.parse(this.url), this.scale, this.width, this.height);
    }
}
