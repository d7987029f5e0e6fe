package app.ads2;

import android.graphics.drawable.Drawable;
import android.net.Uri;

import formats.NativeAd;

/**
 * An image of a mediated native ad: its drawable, uri, scale and size, which NativeAdWrapper copies
 * into a NativeAdImage.
 */
public class NativeAdImageSource extends NativeAd.ImageSource {
    public final Drawable drawable;
    public final Uri uri;
    public final double scale;
    public final int width;
    public final int height;

    public NativeAdImageSource(Drawable drawable, Uri uri, double scale, int width, int height) {
        this.drawable = drawable;
        this.uri = uri;
        this.scale = scale;
        this.width = width;
        this.height = height;
    }
}
