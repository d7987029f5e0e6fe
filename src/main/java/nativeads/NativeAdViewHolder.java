/*
 * Keeps a static weak map from views to holders, so an entry can be dropped once its view is no
 * longer strongly referenced.
 */
package nativeads;

import android.view.View;

import java.util.WeakHashMap;

import util.AdsLog;
import remote.NativeAd;

public final class NativeAdViewHolder {

    public static WeakHashMap<View, NativeAdViewHolder> viewHolders = new WeakHashMap<>();

    public final void bindNativeAd(AdBase ad) {

        // Both bind methods only log an error and return; this one first casts the content, so
        // content that is not a NativeAd throws ClassCastException.
        NativeAd nativeAd = (NativeAd) ad.getAdContent();

        AdsLog.logError("NativeAdViewHolder.setNativeAd containerView doesn't exist, returning");
    }


    public final void setNativeAd(NativeAd nativeAd) {
        AdsLog.logError("NativeAdViewHolder.setNativeAd containerView doesn't exist, returning");
    }



}
