// Stand-in for the ad network (its client API, the remote side the SDK reaches): it serves no
// ad. Every load fails with the no-fill error code, reported on the main thread as the network
// would; nothing is ever ready to show.
package com.google.android.gms.ads.internal;

import android.content.Context;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

import adsdk.AdRequestBuilderHolder;
import app.ads2.AdHandle;
import app.ads2.AdInfoParcel;
import app.ads2.AdListenerWrapper;
import app.ads2.AdLoadCallbackInterface;
import app.ads2.AdLoaderCallbacks;
import app.ads2.AdSizeParcel;
import app.ads2.IAdManager;
import app.ads2.ITemplateCallback;
import app.ads2.NativeAdListenerWrapper;
import app.ads2.NativeAdOptionsWrapper;
import app.ads2.ParcelableConfig;
import app.ads2.RemoteAdInfo;
import app.ads2.RemoteConfigFetcher;
import app.ads2.RemoteConfigOwner;
import app.ads2.RemoteStringService;
import app.ads2.RemoteVideoController;
import app.ads2.RewardCallback;
import app.ads2.Settings2;
import app.ads2.SignalsCallback;
import app.ads2.Validator;
import app.ads2.VideoCallback;
import app.ads2.VideoCallbackWrapper;
import app.ads2.VideoOptionsWrapper;
import nativeads.MediaContentParcel;
import util.AdsLog;

public final class ClientApi {
    public final Context context;

    public ClientApi(Context context) {
        this.context = context;
    }

    public AdHandle createAdManager(String format, String adUnitId) {
        return new NoFillAdManager(adUnitId);
    }

    public IAdManager createAdLoaderBuilder(String adUnitId, AdLoaderCallbacks callbacks) {
        return new NoFillLoaderBuilder(adUnitId);
    }

    /** An ad manager (or native loader) whose loads all end in no fill. */
    static final class NoFillAdManager implements AdHandle {
        private final Handler mainHandler = new Handler(Looper.getMainLooper());
        private final String adUnitId;
        private AdListenerWrapper listener;
        private AdSizeParcel adSize;
        private VideoCallbackWrapper videoCallback;
        private VideoOptionsWrapper videoOptions;

        NoFillAdManager(String adUnitId) {
            this.adUnitId = adUnitId;
        }

        @Override
        public boolean loadAd(AdRequestBuilderHolder request) {
            // The request is never read: whatever it asks for, the answer is the same no-fill,
            // where the real network fills a request when it has an ad for it.
            mainHandler.post(() -> {
                if (listener != null) {
                    listener.onAdFailedToLoad(AdRequestBuilderHolder.ERROR_CODE_NO_FILL);
                }
            });
            return true;
        }

        @Override
        public void setAdListener(AdListenerWrapper listener) {
            this.listener = listener;
        }

        @Override
        public boolean isReady() {
            return false;
        }

        @Override
        public void showInterstitial() {
            // Only logs, since isReady never turns true here; the SDK's ad manager shows the
            // loaded interstitial at this call.
            AdsLog.warn("No ad to show: the ad network served none.");
        }

        @Override
        public AdSizeParcel getAdSize() {
            return adSize;
        }

        @Override
        public void setAdSize(AdSizeParcel adSize) {
            this.adSize = adSize;
        }

        @Override
        public String getAdUnitId() {
            return adUnitId;
        }

        /** No ad came through mediation. */
        @Override
        public String getMediationAdapterClassName() {
            return null;
        }

        /** No ad was loaded, so there is none to describe. */
        @Override
        public RemoteAdInfo getAdInfo() {
            return null;
        }

        /**
         * The video callback and options are kept but never called or read, as no ad and so no
         * video ever loads.
         */
        @Override
        public void setVideoCallback(VideoCallbackWrapper callback) {
            this.videoCallback = callback;
        }

        @Override
        public void setVideoOptions(VideoOptionsWrapper videoOptions) {
            this.videoOptions = videoOptions;
        }

        /** No ad was loaded, so there is no video. */
        @Override
        public RemoteVideoController getVideoController() {
            return null;
        }

        @Override
        public IBinder asBinder() {
            return null;
        }
    }

    /**
     * A native loader builder: it keeps the ad listener a native load reports to and builds a loader
     * that gets no fill. It serves no other kind of ad, so their listeners are not kept.
     */
    static final class NoFillLoaderBuilder implements IAdManager {
        private final String adUnitId;
        private AdListenerWrapper adListener;
        private NativeAdListenerWrapper nativeAdListener;
        private NativeAdOptionsWrapper nativeAdOptions;

        NoFillLoaderBuilder(String adUnitId) {
            this.adUnitId = adUnitId;
        }

        /**
         * The native listener and options are kept, but build() passes on only the ad listener, so
         * no native ad ever reaches this listener.
         */
        @Override
        public void setNativeAdListener(NativeAdListenerWrapper listener) {
            this.nativeAdListener = listener;
        }

        @Override
        public void setAdListener(AdListenerWrapper listener) {
            this.adListener = listener;
        }

        @Override
        public void setNativeAdOptions(NativeAdOptionsWrapper options) {
            this.nativeAdOptions = options;
        }

        @Override
        public AdHandle build() {
            NoFillAdManager loader = new NoFillAdManager(adUnitId);
            loader.setAdListener(adListener);
            return loader;
        }

        /**
         * This and the setters below drop their arguments, and both load methods do nothing at
         * all, not even report a failure to a listener.
         */
        @Override
        public void setCallback(AdInfoParcel callback) {
        }

        @Override
        public void setAdClickListener(MediaContentParcel clickListener) {
        }

        @Override
        public void loadAd(RemoteConfigFetcher requester, ParcelableConfig config) {
        }

        @Override
        public void setRewardListener(RewardCallback callback) {
        }

        @Override
        public void loadNativeAd(String adUnitId, ITemplateCallback callback, Validator validator) {
        }

        @Override
        public void setInterstitialListener(RemoteConfigOwner callback) {
        }

        @Override
        public void setVideoListener(VideoCallback callback) {
        }

        @Override
        public void setAppEventCallback(Settings2 callback) {
        }

        @Override
        public void setDisplayListener(AdLoadCallbackInterface listener) {
        }

        @Override
        public RemoteStringService getInfo() {
            return null;
        }

        @Override
        public void setSignalsListener(SignalsCallback callback) {
        }

        @Override
        public IBinder asBinder() {
            return null;
        }
    }
}
