/*
 * Sends an ImageView scale type, wrapped in an ObjectWrapper, to the delegate of a
 * UnifiedNativeAdView as its ImageScaleSetter.
 */
package nativeads;

import android.os.RemoteException;
import android.widget.ImageView;

import com.google.android.gms.ads.formats.UnifiedNativeAdView;

import bridge.ImageScaleSetter;
import util.AdsLog;
import wrapper.ObjectWrapper;

public final class MediaViewScaleSetter implements ImageScaleSetter {
    public final UnifiedNativeAdView view;

    public MediaViewScaleSetter(UnifiedNativeAdView view) {
        this.view = view;
    }

    public final void setImageScaleType(ImageView.ScaleType scaleType) {
        // A null scale type does nothing; a RemoteException from the delegate is logged and not
        // rethrown.
        if (scaleType != null) {
            try {
                this.view.delegate.attachDelegate(new ObjectWrapper<>(scaleType));
            } catch (RemoteException e) {
                AdsLog.logException("Unable to call setMediaViewImageScaleType on delegate", e);
            }
        }
    }
}
