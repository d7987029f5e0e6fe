/*
 * Holds one native ad's assets: views, images, media, ratings and text. The text assets live in a
 * string map keyed by names such as "headline" and "body". create fills a new instance with adType
 * 6. mapFromUnified feeds create with values read from a NativeAdInterface and returns null if any
 * remote read fails. The accessors and setCustomAsset lock on the instance, so reads and writes
 * from different threads see consistent values.
 */
package app.ads2;

import android.os.Bundle;
import android.os.IBinder;
import android.os.RemoteException;
import android.view.View;

import java.util.Collections;
import java.util.List;

import app.ads2.unified.NativeAdInterface;
import collection.SimpleMap;
import wrapper.ObjectWrapper;
import util.AdsLog;

public final class NativeAdAssets {
    public int adType;
    public View adView;
    public String advertiser;
    public AdVideoController videoController;
    public List<?> images;
    public SimpleMap<String, NativeAdImage> customAssets = new SimpleMap<String, NativeAdImage>();
    /**
     * Text assets are keyed by "headline", "body", "call_to_action", "store", "price" and
     * "advertiser". A key stays absent when its value was null.
     */
    public SimpleMap<String, String> customStrings = new SimpleMap<String, String>();
    public InstreamAdResponse appIcon;
    public InstreamAdResponse logo;
    /**
     * Starts as an immutable empty list, so callers get a non-null list that cannot be added to
     * until the field is replaced.
     */
    public List<ClickTracker> clickTrackers = Collections.emptyList();
    public float starRating;
    public Bundle extras;
    public ObjectWrapper firstImage;
    public ObjectWrapper mediaContent;
    public View mediaView;
    public ClickTracker clickTracker;
    public MediaWrapper mediaWrapper;
    public String store;
    public MediaDetails icon;
    public double priceValue;
    public MediaDetails mainImage;
    /** The ad's assets that may be offered (AdBridge offers them only while an icon is set too). */
    public List<?> availableAssets = Collections.emptyList();

    /**
     * Null-safe unwrap: a null wrapper gives null without calling ObjectWrapper.unwrap. The result
     * type is whatever the caller casts to, for example View in mapFromUnified.
     */
    public static <T> T unwrap(ObjectWrapper wrapper) {
        if (wrapper == null) {
            return null;
        }
        return ObjectWrapper.unwrap(wrapper);
    }
    
    /**
     * The icon parameter is stored in mainImage, not in the icon field. The fields appIcon, logo,
     * clickTracker, firstImage, icon and availableAssets keep their defaults.
     */
    public static NativeAdAssets create(
      AdVideoController el,
      MediaWrapper mediaWrapper,
      View view,
      String heading,
      List<?> images,
      String body,
      Bundle extras,
      String cta,
      View av,
      ObjectWrapper video,
      String store,
      String price,
      double priceValue,
      MediaDetails icon,
      String advertiser,
      float starRating
    ) {
        NativeAdAssets assets = new NativeAdAssets();
        assets.adType = 6;
        assets.videoController = el;
        assets.mediaWrapper = mediaWrapper;
        assets.adView = view;
        // Routed through setCustomAsset, so a null heading leaves the "headline" key unset rather
        // than storing null.
        assets.setCustomAsset("headline", heading);
        assets.images = images;
        assets.setCustomAsset("body", body);
        assets.extras = extras;
        assets.setCustomAsset("call_to_action", cta);
        assets.mediaView = av;
        assets.mediaContent = video;
        assets.setCustomAsset("store", store);
        assets.setCustomAsset("price", price);
        assets.priceValue = priceValue;
        assets.mainImage = icon;
        assets.setCustomAsset("advertiser", advertiser);
        synchronized (assets) {
            assets.starRating = starRating;
        }
        return assets;
    }

    /**
     * Returns null both for a key that was never set and for one removed by a null value. For
     * example, create with a null body makes getBody return null.
     */
    public final synchronized String getStringAsset(String str) {
        return this.customStrings.getOrDefault(str, null);
    }

    public final synchronized String getBody() {
        return getStringAsset("body");
    }

    public final synchronized List<?> getImages() {
        return this.images;
    }

    public final synchronized int getAdType() {
        return this.adType;
    }

    public final synchronized InstreamAdResponse getIcon() {
        return this.appIcon;
    }

    public final synchronized String getAdvertiser() {
        return getStringAsset("advertiser");
    }

    public final synchronized String getHeadline() {
        return getStringAsset("headline");
    }

    public final synchronized InstreamAdResponse getLogo() {
        return this.logo;
    }

    public final synchronized AdVideoController getVideoController() {
        return this.videoController;
    }

    public final synchronized ClickTracker getClickTracker() {
        return this.clickTracker;
    }

    public final synchronized MediaWrapper getMediaWrapper() {
        return this.mediaWrapper;
    }

    public final synchronized Bundle getExtras() {
        // The first call on an ad without extras creates an empty Bundle and keeps it, so later
        // calls return the same object and callers never get null.
        if (this.extras == null) {
            this.extras = new Bundle();
        }
        return this.extras;
    }

    public final synchronized ObjectWrapper getMediaContent() {
        return this.mediaContent;
    }

    public final synchronized String getCallToAction() {
        return getStringAsset("call_to_action");
    }

    public final synchronized List<?> getAvailableAssets() {
        return this.availableAssets;
    }

    public final synchronized List<ClickTracker> getClickTrackers() {
        return this.clickTrackers;
    }

    /**
     * Looks only at the first image. It returns null when images is null or empty, or when that
     * first element is not an IBinder. Otherwise it converts the binder through
     * NativeAdImage.asInterface.
     */
    public final MediaDetails getFirstImage() {
        if (this.images != null && this.images.size() != 0) {
            Object image = this.images.get(0);
            if (image instanceof IBinder) {
                return NativeAdImage.asInterface((IBinder) image);
            }
        }
        return null;
    }

    public final synchronized ObjectWrapper getFirstImageWrapper() {
        return this.firstImage;
    }

   

    public final synchronized View getMediaView() {
        return this.mediaView;
    }

    // A null value removes the asset instead of storing it.
    public final synchronized void setCustomAsset(String key, String value) {
        if (value == null) {
            this.customStrings.remove(key);
        } else {
            this.customStrings.put(key, value);
        }
    }   

    /**
     * A null controller stays null, so the resulting ad has no video controller. Otherwise the
     * controller is wrapped together with the unified ad interface.
     */
    public static MappedVideoController wrapVideoController(AdVideoController videoController, NativeAdInterface nativeAdInterface) {
        if (videoController == null) {
            return null;
        }
        return new MappedVideoController(videoController, nativeAdInterface);
    }

    /**
     * Each getter on the interface may be a remote call. Arguments are evaluated left to right, so
     * a RemoteException from any getter discards the values already read. The failure is logged
     * and null is returned, so callers must handle a null result.
     */
    public static NativeAdAssets mapFromUnified(NativeAdInterface nativeAdInterface) {
        try {
            return create(
                wrapVideoController(nativeAdInterface.getVideoController(), nativeAdInterface),
                nativeAdInterface.getMediaWrapper(),
                (View) unwrap(nativeAdInterface.getAdViewWrapper()),
                nativeAdInterface.getHeadline(),
                nativeAdInterface.getImages(),
                nativeAdInterface.getBody(),
                nativeAdInterface.getExtras(),
                nativeAdInterface.getCallToAction(),
                (View) unwrap(nativeAdInterface.getMediaViewWrapper()),
                nativeAdInterface.getMediaContent(),
                nativeAdInterface.getStore(),
                nativeAdInterface.getPrice(),
                nativeAdInterface.getPriceValue(),
                nativeAdInterface.getMainImage(),
                nativeAdInterface.getAdvertiser(),
                nativeAdInterface.getStarRating()
            );
        } catch (RemoteException e) {
            AdsLog.error("Failed to get native ad assets from unified ad mapper", e);
            return null;
        }
    }
}
