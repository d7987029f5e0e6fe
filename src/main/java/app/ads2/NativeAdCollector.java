/*
 * Adapts a remote native-ad delegate to the LoadedNativeAd API. The constructor pulls images,
 * icons and the main image from the delegate once. Each step has its own try block, so a
 * RemoteException is logged and the later steps still run. Text and rating getters call the
 * delegate on every request and return null when the call fails. The video controller is one
 * instance that is pointed again at the delegate's controller on each request.
 */
package app.ads2;

import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import java.util.ArrayList;
import java.util.List;

import util.AdsLog;
import nativeads.AdBase;
import nativeads.LoadedNativeAd;
import adsdk.VideoController;

// Wraps a native ad delegate and collects its images, icons and main image.
public final class NativeAdCollector extends LoadedNativeAd {

    public final NativeAdDelegate delegate;
    /**
     * Image wrappers for each image binder the delegate reported, in the delegate's order.
     */
    public final List<AdBase.Options> nativeAds = new ArrayList<>();
    public final VideoController videoController = new VideoController();
    /**
     * Icon holders built from the delegate's icon binders.
     */
    public final List<Object> extras = new ArrayList<>();
    /**
     * The main image, or null when the delegate has none or the call failed.
     */
    public final Image firstImage;

    public NativeAdCollector(NativeAdDelegate delegate) {
        this.delegate = delegate;

        try {
            List<?> images = delegate.getImages();
            if (images != null) {
                for (Object o : images) {
                    MediaDetails image = null;
                    // Elements that are not binders are skipped.
                    if (o instanceof IBinder) {
                        IBinder b = (IBinder) o;
                        if (b != null) {
                            // A same-process binder returns its local object, which is used
                            // directly if it implements MediaDetails; otherwise calls go over the
                            // binder through a NativeAdImageProxy.
                            IInterface iface = b.queryLocalInterface(
                                    "com.google.android.gms.ads.internal.formats.client.INativeAdImage");
                            if (iface instanceof MediaDetails) {
                                image = (MediaDetails) iface;
                            } else {
                                image = new NativeAdImageProxy(b);
                            }
                        }
                    }
                    if (image != null) nativeAds.add(new Image(image));
                }
            }
        } catch (RemoteException e) {
            AdsLog.error("", e);
        }

        try {
            List<?> icons = this.delegate.getIcons();
            if (icons != null) {
                for (Object o : icons) {
                    Icon icon = null;
                    // Icons that IconFactory can't resolve come back null and are left out.
                    if (o instanceof IBinder) icon = IconFactory.asIcon((IBinder) o);
                    if (icon != null) extras.add(new IconHolder(icon));
                }
            }
        } catch (RemoteException e) {
            AdsLog.error("", e);
        }

        Image mainImage = null;
        try {
            MediaDetails main = this.delegate.getMainImage();
            if (main != null) mainImage = new Image(main);
        } catch (RemoteException e) {
            AdsLog.error("", e);
        }
        this.firstImage = mainImage;

        try {
            if (this.delegate.getLogo() != null) {
                new Logo(this.delegate.getLogo());
            }
        } catch (RemoteException e) {
            AdsLog.error("", e);
        }
    }

    @Override
    public String getHeadline() {
        try { return delegate.getHeadline(); } catch (RemoteException e) { AdsLog.error("", e); return null; }
    }

    @Override
    public String getBody() {
        try { return delegate.getBody(); } catch (RemoteException e) { AdsLog.error("", e); return null; }
    }

    @Override
    public String getCallToAction() {
        try { return delegate.getCallToAction(); } catch (RemoteException e) { AdsLog.error("", e); return null; }
    }

    @Override
    public Double getStarRating() {
        try {
            double rating = delegate.getStarRating();
            // A value of -1.0 means there is no rating and becomes null, while a rating such as
            // 4.5 is returned boxed.
            if (rating == -1.0) return null;
            return rating;
        } catch (RemoteException e) { AdsLog.error("", e); return null; }
    }

    @Override
    public String getAdvertiser() {
        try { return delegate.getAdvertiser(); } catch (RemoteException e) { AdsLog.error("", e); return null; }
    }

    @Override
    public String getPrice() {
        try { return delegate.getPrice(); } catch (RemoteException e) { AdsLog.error("", e); return null; }
    }

    @Override
    public String getStore() {
        try { return delegate.getStore(); } catch (RemoteException e) { AdsLog.error("", e); return null; }
    }

    @Override
    public VideoController getVideoController() {
        try {
            // If the delegate has no controller, the same VideoController is returned with its
            // delegate unchanged.
            if (delegate.getVideoController() != null) {
                videoController.setDelegate(delegate.getVideoController());
            }
        } catch (RemoteException e) {
            AdsLog.error("Exception occurred while getting video controller", e);
        }
        return videoController;
    }
}
