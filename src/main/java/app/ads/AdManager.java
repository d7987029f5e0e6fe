package app.ads;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.RemoteException;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import com.google.android.gms.ads.formats.MediaView;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;

import app.vpn.AppUtils;

import fasted.free.vpn.R;

import adsdk.AdRequestBuilderHolder;
import adsdk.InterstitialAdView;
import adsdk.BannerAdView;
import adsdk.NativeAdLoader;
import adsdk.VideoController;
import adsdk.BannerAdListener;
import nativeads.AdSizeHolder;

import app.download2.VpnSettings;

import nativeads.LoadedNativeAd;

import nativeads.AdRequestConfig;

import app.ads2.NativeAdCollector;
import app.ads2.NativeAdLoaderBuilder;
import app.ads2.AdListenerWrapper;
import app.ads2.GlobalServices;
import app.ads2.NativeAdListenerWrapper;
import app.ads2.AdLoaderCallbacks;
import app.ads2.IAdManager;
import app.ads2.NativeAdOptionsWrapper;
import app.ads2.AdsService;

import util.AdsLog;

/**
 * Static holder for one banner, one interstitial and one cached native ad, shared by every
 * activity that calls in. Each entry point first reads "Vpn_sub" from the "fasted.free.vpn"
 * preferences and does nothing when it is true.
 */
public class AdManager {

    public static BannerAdView bannerAd;
    public static InterstitialAdView interstitialAd;
    public static LoadedNativeAd nativeAd;

    public static void showBanner(Activity context, LinearLayout adLayout){

        SharedPreferences preferences = context.getSharedPreferences("fasted.free.vpn", Context.MODE_PRIVATE);
        String subKey = VpnSettings.subKey;
        boolean checkSub = preferences.getBoolean("Vpn_sub", false);
        // Subscribers see no ads. The flag defaults to false, so a missing key means ads are
        // shown.
        if (checkSub) return;

        // A new banner replaces the static reference on every call. The old one leaves the screen
        // through removeAllViews below.
        bannerAd = new BannerAdView(context);
        ConnectivityManager cm =
                (ConnectivityManager)context.getSystemService(Context.CONNECTIVITY_SERVICE);

        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        // getActiveNetworkInfo returns null when no network is active, so null counts as offline.
        boolean isConnected = activeNetwork != null &&
                activeNetwork.isConnected();

        if(isConnected) {
            bannerAd.setVisibility(View.VISIBLE);
            bannerAd.setEnabled(true);
            bannerAd.setAdSize(AdSizeHolder.BANNER_SIZE);
            bannerAd.setAdUnitId(context.getResources().getString(R.string.google_banner));
            adLayout.setVisibility(View.VISIBLE);

            bannerAd.setAdListener(new BannerAdListener() {
                @Override
                public void onAdClicked() {

                }

                @Override
                public void onAdFailedToLoad(int errorCode) {
                    // The whole container is hidden on failure so no empty slot is left on screen.
                    adLayout.setVisibility(View.GONE);
                }

                @Override
                public void onAdOpened() {
                    Log.i("Ads", "onAdOpened");
                }

                @Override
                public void onAdClosed() {
                    Log.i("Ads", "onAdClosed");
                }

                @Override
                public void onAdLeftApplication() {
                    Log.i("Ads", "onAdLeftApplication");
                }

                @Override
                public void onAdLoaded() {
                    Log.i("Ads", "onAdLoaded");
                }
            });

            AdRequestBuilderHolder adRequest = new AdRequestBuilderHolder.Builder().build();

            bannerAd.loadAd(adRequest);

            // The container is cleared before adding, so repeated calls leave only one banner in
            // it.
            adLayout.removeAllViews();
            adLayout.addView(bannerAd);
        } else {
            // When offline, the container is hidden and emptied so a banner from an earlier call
            // is not left showing.
            bannerAd.setVisibility(View.GONE);
            adLayout.setVisibility(View.GONE);
            adLayout.removeAllViews();
        }
    }

    /**
     * When no native ad is cached, or adLayout is null, this builds a loader and requests an ad;
     * the listener caches and renders it. Otherwise the cached ad is rendered at once with no new
     * request. isBig picks native_ad_300 instead of native_ad. Every exception is caught and
     * printed, so the caller never sees a failure.
     */
    public static void loadNativeAd(Activity activity, LinearLayout adLayout, boolean isBig) {
        SharedPreferences preferences = activity.getSharedPreferences("fasted.free.vpn", Context.MODE_PRIVATE);
        String subKey = VpnSettings.subKey;
        boolean checkSub = preferences.getBoolean("Vpn_sub", false);
        if (checkSub) return;

        try {
            if (nativeAd == null || adLayout == null) {
                String adUnitId = activity.getResources().getString(R.string.google_native);
                AppUtils.checkNotNull(activity, "context cannot be null");
                AdsService adsService = GlobalServices.instance.adapters;
                AdLoaderCallbacks callbacks = new AdLoaderCallbacks();
                IAdManager builder = (IAdManager) new NativeAdLoaderBuilder(adsService, activity, adUnitId, callbacks).execute(activity, false);

                LoadedNativeAd.OnLoadedListener loadedListener = new LoadedNativeAd.OnLoadedListener() {
                    @Override
                    public void onLoaded(LoadedNativeAd nativeAd0) {
                        // The ad is cached before rendering, so later calls with a layout reuse it
                        // instead of loading again. Rendering goes into the activity and adLayout
                        // captured from the call that started the load.
                        nativeAd = nativeAd0;
                        if (isBig) {
                            try {
                                UnifiedNativeAdView adView = (UnifiedNativeAdView) activity.getLayoutInflater().inflate(R.layout.native_ad_300, null);
                                adView.isHardwareAccelerated();
                                populateNativeAdView(nativeAd, adView);
                                // The container is cleared first so it holds only the newest ad
                                // view.
                                adLayout.removeAllViews();
                                adLayout.addView(adView);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        } else {
                            try {
                                UnifiedNativeAdView adView = (UnifiedNativeAdView) activity.getLayoutInflater().inflate(R.layout.native_ad, null);
                                adView.isHardwareAccelerated();
                                populateNativeAdView(nativeAd, adView);
                                adLayout.removeAllViews();
                                adLayout.addView(adView);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                };
                try {
                    // never taken; keeps the RemoteException catch valid
                    if (false) {
                        throw (RemoteException) null;
                    }
                    // Listeners and options go on the builder before build() below, so the loader
                    // built from it carries them.
                    builder.setNativeAdListener(new NativeAdListenerWrapper(loadedListener));
                } catch (RemoteException e) {
                    AdsLog.warn("Failed to add google native ad listener", e);
                }

                BannerAdListener adListener = new BannerAdListener() {
                    @Override
                    public void onAdOpened() {
                    }

                    @Override
                    public void onAdClosed() {
                    }

                    @Override
                    public void onAdClicked() {
                    }

                    @Override
                    public void onAdFailedToLoad(int errorCode) {
                        try {
                            // Both the fixed google_native_lv view and the passed container are
                            // hidden. If the view is absent, findViewById returns null; the
                            // exception is caught and the error code is logged instead.
                            activity.findViewById(R.id.google_native_lv).setVisibility(View.GONE);
                            adLayout.setVisibility(View.GONE);
                        } catch (Exception e) {
                            e.printStackTrace();
                            Log.i("onAdFailedToLoad", "" + errorCode);
                        }
                    }

                    @Override
                    public void onAdImpression() {
                    }

                    @Override
                    public void onAdLeftApplication() {
                    }

                    @Override
                    public void onAdLoaded() {
                    }
                };
                try {
                    if (false) {
                        throw (RemoteException) null;
                    }
                    builder.setAdListener(new AdListenerWrapper(adListener));
                } catch (RemoteException e) {
                    AdsLog.warn("Failed to set AdListener.", e);
                }

                AdRequestConfig options = new AdRequestConfig.Builder().build();
                try {
                    if (false) {
                        throw (RemoteException) null;
                    }
                    builder.setNativeAdOptions(new NativeAdOptionsWrapper(options));
                } catch (RemoteException e) {
                    AdsLog.warn("Failed to specify native ad options", e);
                }

                NativeAdLoader adLoader = null;
                try {
                    if (false) {
                        throw (RemoteException) null;
                    }
                    adLoader = new NativeAdLoader(activity, builder.build());
                } catch (RemoteException e) {
                    AdsLog.error("Failed to build AdLoader.", e);
                }

                AdRequestBuilderHolder adRequest = new AdRequestBuilderHolder.Builder().build();
                adLoader.loadAd(adRequest);
            } else {
            // Cached path: the same LoadedNativeAd is bound to a newly inflated view each time. It
            // stays the shown ad because this branch never replaces nativeAd.
            if (isBig) {
                try {
                    UnifiedNativeAdView adView = (UnifiedNativeAdView) activity.getLayoutInflater().inflate(R.layout.native_ad_300, null);
                    adView.isHardwareAccelerated();
                    populateNativeAdView(nativeAd, adView);
                    adLayout.removeAllViews();
                    adLayout.addView(adView);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                try {
                    UnifiedNativeAdView adView = (UnifiedNativeAdView) activity.getLayoutInflater().inflate(R.layout.native_ad, null);
                    adView.isHardwareAccelerated();
                    populateNativeAdView(nativeAd, adView);
                    adLayout.removeAllViews();
                    adLayout.addView(adView);
                } catch (Exception e) {
                    e.printStackTrace();
                }
          }
        }
        }catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Registers asset views by id, so both layouts must contain every id from ad_media to
     * ad_advertiser. It then fills each view. nativeAd must be a NativeAdCollector or the cast
     * below throws.
     */
    public static void populateNativeAdView(LoadedNativeAd nativeAd,
                                      UnifiedNativeAdView adView) {
        adView.setMediaView((MediaView) adView.findViewById(R.id.ad_media));
        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
        adView.setIconView(adView.findViewById(R.id.ad_app_icon));
        adView.setPriceView(adView.findViewById(R.id.ad_price));
        adView.setStarRatingView(adView.findViewById(R.id.ad_stars));
        adView.setStoreView(adView.findViewById(R.id.ad_store));
        adView.setAdvertiserView(adView.findViewById(R.id.ad_advertiser));

        TextView headlineView = (TextView)adView.getHeadlineView();
        // Headline and icon are read from collector fields, not from LoadedNativeAd getters.
        NativeAdCollector collector = (NativeAdCollector) nativeAd;
        String headline = null;
        try {
            if (false) {
                throw (RemoteException) null;
            }
            headline = collector.delegate.getHeadline();
        } catch (RemoteException e) {
            AdsLog.error("", e);
        }
        headlineView.setText(headline);

        // Missing text assets become INVISIBLE, keeping their space so the layout does not shift
        // between ads.
        if (nativeAd.getBody() == null) {
            adView.getBodyView().setVisibility(View.INVISIBLE);
        } else {
            adView.getBodyView().setVisibility(View.VISIBLE);
            ((TextView)adView.getBodyView()).setText(nativeAd.getBody());
        }

        if (nativeAd.getCallToAction() == null) {
            adView.getCallToActionView().setVisibility(View.INVISIBLE);
        } else {
            adView.getCallToActionView().setVisibility(View.VISIBLE);
            ((Button)adView.getCallToActionView()).setText(nativeAd.getCallToAction());
        }

        // The icon alone uses GONE, so its space collapses when the ad has no icon.
        if (collector.firstImage == null) {
            adView.getIconView().setVisibility(View.GONE);
        } else {
            ((ImageView)adView.getIconView()).setImageDrawable(
                    collector.firstImage.drawable);
            adView.getIconView().setVisibility(View.VISIBLE);
        }

        if (nativeAd.getPrice() == null) {
            adView.getPriceView().setVisibility(View.INVISIBLE);
        } else {
            adView.getPriceView().setVisibility(View.VISIBLE);
            ((TextView)adView.getPriceView()).setText(nativeAd.getPrice());
        }

        if (nativeAd.getStore() == null) {
            adView.getStoreView().setVisibility(View.INVISIBLE);
        } else {
            adView.getStoreView().setVisibility(View.VISIBLE);
            ((TextView)adView.getStoreView()).setText(nativeAd.getStore());
        }

        if (nativeAd.getStarRating() == null) {
            adView.getStarRatingView().setVisibility(View.INVISIBLE);
        } else {
            ((RatingBar)adView.getStarRatingView())
                    .setRating(nativeAd.getStarRating().floatValue());
            adView.getStarRatingView().setVisibility(View.VISIBLE);
        }

        if (nativeAd.getAdvertiser() == null) {
            adView.getAdvertiserView().setVisibility(View.INVISIBLE);
        } else {
            ((TextView)adView.getAdvertiserView()).setText(nativeAd.getAdvertiser());
            adView.getAdvertiserView().setVisibility(View.VISIBLE);
        }

        // Called last, once every asset view is registered and filled.
        adView.setNativeAd(nativeAd);

        VideoController vc = nativeAd.getVideoController();

        boolean hasVideo = false;
        // Only the null check runs while holding vc.lock. The callback is registered after the
        // lock is released.
        synchronized (vc.lock) {
            if (vc.videoContent != null) {
                hasVideo = true;
            }
        }

        if (hasVideo) {
            vc.setVideoLifecycleCallbacks(new VideoController.Callback() {
                @Override
                public void onVideoEnd() {
                }
            });
        }
    }

    /**
     * Only requests an ad; nothing here displays it. The first call creates the instance. Later
     * calls send a new request only while no ad is loaded, so a loaded ad is never replaced.
     */
    public static void showInterstitial(Activity context) {

        SharedPreferences preferences = context.getSharedPreferences("fasted.free.vpn", Context.MODE_PRIVATE);
        String subKey = VpnSettings.subKey;
        boolean checkSub = preferences.getBoolean("Vpn_sub", false);
        if (checkSub) return;

        if (interstitialAd == null) {
            interstitialAd = new InterstitialAdView(context.getApplicationContext());
            interstitialAd.setAdUnitId(context.getResources().getString(R.string.google_fullscreen));

            AdRequestBuilderHolder adRequest = new AdRequestBuilderHolder.Builder().build();

            interstitialAd.loadAd(adRequest);

        } else if (!interstitialAd.isLoaded()) {
            AdRequestBuilderHolder adRequest = new AdRequestBuilderHolder.Builder().build();

            interstitialAd.loadAd(adRequest);
        }
    }

    /**
     * Returns null for subscribers and before the first showInterstitial call. Otherwise it
     * returns the shared instance, whether or not an ad has loaded.
     */
    public static InterstitialAdView getInterstitial(Activity context) {
        SharedPreferences preferences = context.getSharedPreferences("fasted.free.vpn", Context.MODE_PRIVATE);
        String subKey = VpnSettings.subKey;
        boolean checkSub = preferences.getBoolean("Vpn_sub", false);
        if (checkSub) return null;

        return interstitialAd;
    }
}
