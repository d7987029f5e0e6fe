package app.ads2;

import android.graphics.drawable.Drawable;

import nativeads.AdBase;
import wrapper.ObjectWrapper;

/**
 * A native ad image as the app shows it: the drawable of the ad network's image.
 */
public final class Image extends AdBase.Options {
    public final MediaDetails image;
    public final Drawable drawable;

    public Image(MediaDetails image) {
        this.image = image;
        ObjectWrapper wrapped = image.getImage();
        this.drawable = wrapped != null ? (Drawable) ObjectWrapper.unwrap(wrapped) : null;
    }
}
