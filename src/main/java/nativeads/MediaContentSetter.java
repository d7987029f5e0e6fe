/*
 * Forwards a media-content choice to the view's delegate: MediaContentImpl or null content both
 * lead to setAdListener(null), while any other type only logs a warning. A RemoteException from
 * the delegate is logged, not rethrown.
 */
package nativeads;

import android.os.RemoteException;

import com.google.android.gms.ads.formats.UnifiedNativeAdView;

import bridge.MediaContentImpl;
import util.AdsLog;
import media.MediaContent;

public final class MediaContentSetter {
    public final UnifiedNativeAdView view;

    public MediaContentSetter(UnifiedNativeAdView view) {
        this.view = view;
    }

    public final void setMediaContent(MediaContent mediaContent) {
        try {
            if (mediaContent instanceof MediaContentImpl) {
                // the delegate receives no content object, only null
                this.view.delegate.setAdListener(null);
            } else if (mediaContent == null) {
                this.view.delegate.setAdListener(null);
            } else {
                // Content of another type never reaches the delegate.
                AdsLog.logWarning("Use MediaContent provided by UnifiedNativeAd.getMediaContent");
            }
        } catch (RemoteException e) {
            AdsLog.logException("Unable to call setMediaContent on delegate", e);
        }
    }
}
