package adsdk;

import android.content.Context;
import android.os.RemoteException;
import util.AdsLog;

import app.ads2.AdHandle;
import app.ads2.AdListenerWrapper;
import app.ads2.GlobalServices;

/**
 * A full-screen ad. loadAd asks the ad network for an ad through an ad manager made on the first
 * load; the listener hears the outcome, isLoaded tells whether one is ready and show displays it.
 */
public final class InterstitialAdView {
    public final Context context;
    public String adUnitId;
    public BannerAdListener adListener;
    public AdHandle adManager;

    public InterstitialAdView(Context context) {
        this.context = context;
    }

    public final void setAdUnitId(String adUnitId) {
        if (this.adUnitId != null) {
            throw new IllegalStateException("The ad unit ID can only be set once on InterstitialAd.");
        }
        this.adUnitId = adUnitId;
    }

    /**
     * Also reaches an ad manager that already exists, so a listener set after loading hears the
     * rest of the events.
     */
    public final void setAdListener(BannerAdListener adListener) {
        this.adListener = adListener;
        try {
            if (adManager != null) {
                adManager.setAdListener(adListener != null ? new AdListenerWrapper(adListener) : null);
            }
        } catch (RemoteException e) {
            AdsLog.warn("Unable to set the ad listener.", e);
        }
    }

    public final void loadAd(AdRequestBuilderHolder request) {
        try {
            if (adManager == null) {
                if (adUnitId == null) {
                    throw new IllegalStateException("The ad unit ID must be set on InterstitialAd before loadAd is called.");
                }
                adManager = GlobalServices.instance.adapters.newAdManager(context, "interstitial_mb", adUnitId);
                if (adListener != null) {
                    adManager.setAdListener(new AdListenerWrapper(adListener));
                }
            }
            adManager.loadAd(request);
        } catch (RemoteException e) {
            AdsLog.warn("Unable to load the interstitial.", e);
        }
    }

    public final boolean isLoaded() {
        try {
            return adManager != null && adManager.isReady();
        } catch (RemoteException e) {
            AdsLog.warn("Unable to ask whether the interstitial is ready.", e);
            return false;
        }
    }

    public final void show() {
        try {
            if (adManager == null) {
                AdsLog.warn("The interstitial has not loaded.");
                return;
            }
            adManager.showInterstitial();
        } catch (RemoteException e) {
            AdsLog.warn("Unable to show the interstitial.", e);
        }
    }
}
