/*
 * A banner view that forwards its size, ad unit and listener to its controller. It loads ads
 * through one ad manager, which is created on the first loadAd from the size and ad unit set at
 * that moment.
 */
package adsdk;

import android.content.Context;
import android.os.RemoteException;
import util.AdsLog;
import android.widget.FrameLayout;

import ads.ArgumentList;
import app.ads2.AdListenerWrapper;
import app.ads2.AdViewController;
import app.ads2.GlobalServices;

/**
 * A banner ad view. Its settings go to an AdViewController; loadAd asks the ad network for an ad
 * manager of the banner's size on the first load and then for an ad.
 */
public final class BannerAdView extends FrameLayout {
    public final AdViewController controller;

    public BannerAdView(Context context) {
        super(context);
        this.controller = new AdViewController(this, 0);
    }

    public final void setAdSize(ArgumentList adSize) {
        controller.setAdSizes(adSize);
    }

    public final void setAdUnitId(String adUnitId) {
        controller.setAdUnitId(adUnitId);
    }

    public final void setAdListener(BannerAdListener adListener) {
        controller.setAdListener(adListener);
    }

    public final void loadAd(AdRequestBuilderHolder request) {
        try {
            // The manager is built only once, so a size or ad unit set after the first load does
            // not change it.
            if (controller.adHandle == null) {
                ArgumentList adSize = controller.getCurrentAdSize();
                String adUnitId = controller.getAdUnitId();
                if (adSize == null || adUnitId == null) {
                    // This is not a RemoteException, so it escapes the catch below and reaches the
                    // caller.
                    throw new IllegalStateException("The ad size and ad unit ID must be set before loadAd is called.");
                }
                controller.adHandle = GlobalServices.instance.adapters.newAdManager(getContext(), adSize.formatString, adUnitId);
                // The manager reports to the controller's internal listener rather than straight
                // to the app's listener.
                controller.adHandle.setAdListener(new AdListenerWrapper(controller.internalListener));
            }
            controller.adHandle.loadAd(request);
        } catch (RemoteException e) {
            // A remote failure is only logged, and loadAd returns normally without an ad.
            AdsLog.warn("Failed to load ad.", e);
        }
    }
}
