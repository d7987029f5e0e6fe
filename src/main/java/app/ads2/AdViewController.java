/*
 * Keeps an ad view's settings on the local side: listener, sizes, unit ID, video callback and
 * video options. The sizes, video callback and options are also pushed to the remote ad handle
 * whenever one is attached. Getters ask the handle first and fall back to the stored fields. Every
 * remote call catches RemoteException, logs it and continues with a fallback, so callers get null
 * or a stored value instead of an exception.
 */
package app.ads2;

import android.content.Context;
import android.os.RemoteException;
import android.view.ViewGroup;

import java.util.concurrent.atomic.AtomicBoolean;

import util.AdsLog;

public final class AdViewController {
    public final AdViewLock lock = new AdViewLock();

    /**
     * Proxy whose delegate is replaced by setAdListener under the proxy's own lock, so readers
     * holding that lock see a consistent delegate.
     */
    public final AdListenerProxy internalListener = new AdListenerProxy(this);

    public adsdk.BannerAdListener adListener;
    /**
     * Holds the sizes passed to setAdSizes; getCurrentAdSize falls back to its first element.
     */
    public ads.ArgumentList[] adUnitId;
    /**
     * Holds the unit ID string, set once by setAdUnitId or cached from the handle by getAdUnitId.
     */
    public String adSizes;
    public int viewId;

    public ads.AppEventListener appEventListener;
    public ads.PaidEventListener paidEventListener;
    public callbacks.VideoCallback videoCallback;
    public VideoOptions videoOptions;
    public callbacks.VideoControllerListener videoController;

    public ViewGroup container;

    /**
     * Remote handle; null until attached, and each method checks it before calling out.
     */
    public AdHandle adHandle;

    public final adsdk.VideoController requestConfig = new adsdk.VideoController();
    public boolean isLoading;

    public AdViewController(ViewGroup container, int viewId) {
        this.container = container;
        this.adHandle = null;
        new AtomicBoolean(false);
        this.viewId = viewId;
    }

    /**
     * Returns the invalid parcel as soon as any size equals INVALID, without building one.
     * Otherwise the parcel is fluid only when viewId is 1: viewId 1 gives fluid true, and viewId 0
     * gives false.
     */
    public static AdSizeParcel createAdSizeParcel(Context context, ads.ArgumentList[] sizes, int viewId) {
        boolean fluidSize = false;
        for (ads.ArgumentList size : sizes) {
            if (size.equals(ads.ArgumentList.INVALID)) {
                return AdSizeParcel.invalid();
            }
        }
        AdSizeParcel adSize = new AdSizeParcel(context, sizes);
        if (viewId == 1) {
            fluidSize = true;
        }
        adSize.fluid = fluidSize;
        return adSize;
    }

    /**
     * Prefers the size the handle reports. It falls back to the first stored size when there is no
     * handle, the handle reports null or the call fails, and returns null when no sizes were set.
     */
    public final ads.ArgumentList getCurrentAdSize() {
        try {
            if (this.adHandle != null) {
                AdSizeParcel currentSize = this.adHandle.getAdSize();
                if (currentSize != null) {
                    return new ads.ArgumentList(currentSize.width,
                            currentSize.height,
                            currentSize.formatString);
                }
            }
        } catch (RemoteException e) {
            AdsLog.logError("#007 Could not call remote method.", e);
        }
        if (this.adUnitId != null) {
            return this.adUnitId[0];
        }
        return null;
    }

    /**
     * Fills adSizes from the handle on the first call that finds it null; once filled, any later
     * setAdUnitId call throws.
     */
    public final String getAdUnitId() {
        if (this.adSizes == null) {
            if (this.adHandle != null) {
                try {
                    this.adSizes = this.adHandle.getAdUnitId();
                } catch (RemoteException e) {
                    AdsLog.logError("#007 Could not call remote method.", e);
                }
            }
        }
        return this.adSizes;
    }

    public final String getMediationAdapterClassName() {
        try {
            if (this.adHandle != null) {
                return this.adHandle.getMediationAdapterClassName();
            }
        } catch (RemoteException e) {
            AdsLog.logError("#007 Could not call remote method.", e);
        }
        return null;
    }

    public final ads.AdInfo getVideoController() {
        RemoteAdInfo info = null;
        try {
            if (this.adHandle != null) {
                info = this.adHandle.getAdInfo();
            }
        } catch (RemoteException e) {
            AdsLog.logError("#007 Could not call remote method.", e);
        }
        // Wraps the remote info only when one was obtained; null when there is no handle or the
        // call failed.
        return info != null ? new ads.AdInfo(info) : null;
    }

    /**
     * Stores the listener locally and in the proxy, writing the proxy's delegate under its lock.
     */
    public final void setAdListener(adsdk.BannerAdListener adListener) {
        this.adListener = adListener;
        AdListenerProxy proxy = this.internalListener;
        synchronized (proxy.lock) {
            proxy.delegate = adListener;
        }
    }

    public final void setAdSizes(ads.ArgumentList... sizes) {
        this.adUnitId = sizes;
        try {
            if (this.adHandle != null) {
                // Rebuilds the parcel from the container's context on every call, so the handle
                // always gets the full current size list.
                this.adHandle.setAdSize(createAdSizeParcel(this.container.getContext(), this.adUnitId, this.viewId));
            }
        } catch (RemoteException e) {
            AdsLog.logError("#007 Could not call remote method.", e);
        }
        // Runs even when there is no handle or the remote call failed, so the container
        // re-measures with the new sizes.
        this.container.requestLayout();
    }

    public final void setAdUnitId(String adUnitId) {
        // A second set throws, including after getAdUnitId has cached a value from the handle.
        if (this.adSizes != null) {
            throw new IllegalStateException("The ad unit ID can only be set once on AdView.");
        } else {
            this.adSizes = adUnitId;
        }
    }

    public final void setVideoCallback(callbacks.VideoCallback callback) {
        try {
            this.videoCallback = callback;
            if (this.adHandle != null) {
                VideoCallbackWrapper wrapper;
                AdHandle handle = this.adHandle;
                // A null callback is passed on as null, clearing the remote callback rather than
                // wrapping null.
                if (callback != null) {
                    wrapper = new VideoCallbackWrapper(callback);
                } else {
                    wrapper = null;
                }
                handle.setVideoCallback(wrapper);
            }
        } catch (RemoteException e) {
            AdsLog.logError("#007 Could not call remote method.", e);
        }

    }

    public final void setVideoOptions(VideoOptions videoOptions) {
        try {
            // Stored before the remote call so it is kept even if that call fails; null clears the
            // remote options.
            this.videoOptions = videoOptions;
            if (this.adHandle != null) {
                VideoOptionsWrapper wrapper;
                AdHandle handle = this.adHandle;
                if (videoOptions != null) {
                    wrapper = new VideoOptionsWrapper(videoOptions);
                } else {
                    wrapper = null;
                }
                handle.setVideoOptions(wrapper);
            }
        } catch (RemoteException e) {
            AdsLog.logError("#007 Could not call remote method.", e);
        }
    }

    /**
     * Returns the handle's raw controller, unlike getVideoController, which wraps ad info; null
     * without a handle or on failure.
     */
    public final RemoteVideoController getVideoControllerForwarded() {
        AdHandle handle = this.adHandle;
        if (handle == null) {
            return null;
        }

        try {
            return handle.getVideoController();
        } catch (RemoteException e) {
            AdsLog.logError("#007 Could not call remote method.", e);
            return null;
        }
    }
}
