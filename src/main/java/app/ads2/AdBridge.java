/*
 * Presents one native ad through the NativeAdBase interface by splitting each call between two
 * collaborators. Asset reads (headline, body, images, media, store, price, advertiser, rating,
 * video controller) go to the NativeAdAssets store. Lifecycle, saved state, events, listeners,
 * callbacks and click recording go to the NativeAdController or its adDelegate. Several asset
 * reads lock on the store object, and the listener and lifecycle calls lock on the controller
 * object, so they are serialized against other code holding the same monitor.
 */
package app.ads2;

import android.os.Bundle;

import java.util.Collections;
import java.util.List;

import app.ads2.flags.ConfigKeys;
import util.AdsLog;
import wrapper.ObjectWrapper;

public final class AdBridge extends NativeAdBase {
    public final String adUnitId;
    public final NativeAdAssets dataStore;
    public final NativeAdController adImpl;

    public AdBridge(String adUnitId, NativeAdController adImpl, NativeAdAssets dataStore) {
        this.adUnitId = adUnitId;
        this.adImpl = adImpl;
        this.dataStore = dataStore;
    }

    @Override
    public final ObjectWrapper getMediaContentWrapper() {
        return this.dataStore.getMediaContent();
    }

    @Override
    public final Bundle getExtras() {
        return this.dataStore.getExtras();
    }

    @Override
    public final String getBody() {
        return this.dataStore.getBody();
    }

    @Override
    public final void onRestoreState(Bundle bundle) {
        this.adImpl.onRestoreState(bundle);
    }

    @Override
    public final MediaWrapper getMediaWrapper() {
        return this.dataStore.getMediaWrapper();
    }

    @Override
    public final void onSaveState(Bundle bundle) {
        this.adImpl.onSaveState(bundle);
    }

    @Override
    public final boolean handleEvent(Bundle bundle) {
        return this.adImpl.handleEvent(bundle);
    }

    @Override
    public final String getHeadline() {
        return this.dataStore.getHeadline();
    }

    @Override
    public final String getAdUnitId() {
        return this.adUnitId;
    }

    @Override
    public final String getCallToAction() {
        return this.dataStore.getCallToAction();
    }

    @Override
    public final List<?> getAssets() {
        // Returns the store's image list, not the available-asset list that getAvailableAssets
        // uses.
        return this.dataStore.getImages();
    }

    @Override
    public final List<?> getAvailableAssets() {
        // The available-asset list is handed out only when hasAssets agrees; with assets present
        // but no icon, callers get an empty list instead.
        if (hasAssets()) {
            return this.dataStore.getAvailableAssets();
        }
        return Collections.emptyList();
    }

    @Override
    public final boolean hasAssets() {
        // True only when both conditions hold: at least one available asset and a non-null icon.
        // Both are read fresh on each call, so the answer can change as the store fills.
        return (this.dataStore.getAvailableAssets().isEmpty() || this.dataStore.getIcon() == null) ? false : true;
    }

    @Override
    public final String getStore() {
        // The store's monitor guards these reads, so they do not interleave with other code that
        // locks the same store.
        synchronized (this.dataStore) {
            return this.dataStore.getStringAsset("store");
        }
    }

    @Override
    public final double getStarRating() {
        synchronized (this.dataStore) {
            // Reads the starRating field directly rather than through a getter, under the same
            // store lock.
            return this.dataStore.starRating;
        }
    }

    @Override
    public final String getPrice() {
        synchronized (this.dataStore) {
            return this.dataStore.getStringAsset("price");
        }
    }

    @Override
    public final MediaDetails getMediaDetails() {
        synchronized (this.dataStore) {
            return this.dataStore.mainImage;
        }
    }

    @Override
    public final String getAdvertiser() {
        synchronized (this.dataStore) {
            return this.dataStore.getStringAsset("advertiser");
        }
    }

    @Override
    public final void recordCustomClickGesture() {
        synchronized (this.adImpl) {
            // With no ad view attached, the click is dropped after a warning and no task is
            // queued.
            if (this.adImpl.adView == null) {
                AdsLog.warn("Ad should be associated with an ad view before calling recordCustomClickGesture()");
            } else {
                // The task learns whether the view is a ClickableAdView and runs on the
                // controller's executor, not on the calling thread.
                boolean clickableView = this.adImpl.adView instanceof ClickableAdView;
                this.adImpl.executor.execute(new CustomClickTask(this.adImpl, clickableView));
            }
        }
    }

    // Only exposed while the corresponding flag is enabled.
    @Override
    public final AdImage getAdImage() {
        // The flag is checked on every call, so turning it off makes this return null even when
        // the controller holds an image.
        if (GlobalServices.instance.flagStore.get(ConfigKeys.nativeAdImageEnabled).booleanValue()) {
            return this.adImpl.adImage;
        }
        return null;
    }

    @Override
    public final void setAnalyticsComponent(AnalyticsComponent analyticsComponent) {
        // Delegate-facing setters and lifecycle calls all lock the controller, so start, stop,
        // isReady and listener changes cannot overlap each other.
        synchronized (this.adImpl) {
            this.adImpl.adDelegate.setAnalyticsComponent(analyticsComponent);
        }
    }

    @Override
    public final void setListener(AdEventListener listener) {
        synchronized (this.adImpl) {
            this.adImpl.adDelegate.setListener(listener);
        }
    }

    @Override
    public final void start() {
        synchronized (this.adImpl) {
            this.adImpl.adDelegate.start();
        }
    }

    @Override
    public final boolean isReady() {
        synchronized (this.adImpl) {
            return this.adImpl.adDelegate.isReady();
        }
    }

    @Override
    public final void stop() {
        synchronized (this.adImpl) {
            this.adImpl.adDelegate.stop();
        }
    }

    @Override
    public final AdInfo getAdInfo() {
        // Unlike the delegate calls, this read and destroy take no lock.
        return this.adImpl.adInfoProvider.getAdInfo();
    }

    @Override
    public final ObjectWrapper getAdWrapper() {
        // A new wrapper is built on each call, and it wraps the controller rather than this
        // bridge.
        return new ObjectWrapper<>(this.adImpl);
    }

    @Override
    public final void destroy() {
        this.adImpl.destroy();
    }

    @Override
    public final void setCallback(AdCallback callback) {
        synchronized (this.adImpl) {
            this.adImpl.callbackHolder.callback.set(callback);
        }
    }

    @Override
    public final AdVideoController getVideoController() {
        return this.dataStore.getVideoController();
    }

    @Override
    public final void setRemoteVoidService(RemoteVoidService remoteVoidService) {
        synchronized (this.adImpl) {
            this.adImpl.adDelegate.setRemoteVoidService(remoteVoidService);
        }
    }
}
