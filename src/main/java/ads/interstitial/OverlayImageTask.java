/*
 * The image id and the target width and height all come from the image field of the owner's
 * parcel. A Drawable is built only when the cache holds a bitmap for that id. The Drawable reaches
 * the window through a WindowBackgroundRunnable, never from doWork itself.
 */
package ads.interstitial;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import ads.AdController;
import ads.BackgroundTask;
import ads.DrawableFactory;
import ads.ImageCache;
import ads.signals.AppContainer;
import ads.signals.SignalParcel;

/**
 * Looks up the cached overlay image and posts it as a drawable to the main handler.
 */
public final class OverlayImageTask extends BackgroundTask {
    public final OverlayActivityBase owner;

    public OverlayImageTask(OverlayActivityBase owner, OverlayMarker marker) {
        this.owner = owner;
    }

    @Override
    public final void doWork() {
        ImageCache imageCache = AppContainer.instance.eventBus;
        Integer imageId = this.owner.parcel.image.imageId;
        // The Integer id is the map key; a null result covers both an absent entry and an entry
        // whose value is null.
        Bitmap bitmap = imageCache.bitmaps.get(imageId);
        // Without a bitmap the task ends here and posts nothing.
        if (bitmap != null) {
            DrawableFactory drawableFactory = AppContainer.instance.cacheStore;
            OverlayActivityBase overlayActivityBase = this.owner;

            Activity activity = overlayActivityBase.activity;
            SignalParcel signalParcel = overlayActivityBase.parcel.image;
            Drawable drawable = drawableFactory.createDrawable(activity, bitmap, signalParcel.width, signalParcel.height);
            AdController.handler.post(new WindowBackgroundRunnable(this, drawable));
        }
    }
}
