/*
 * Forwards video end, start and pause events from a VideoController callback to the remote
 * VideoLifecycleCallbacks of a NativeAdAssets. Each event looks up the remote listener again
 * through getRemoteListener and quietly returns when there is none. When the remote call fails, it
 * logs a warning instead of throwing, so a failing remote side does not reach the caller.
 */
package app.ads2;

import android.os.RemoteException;

import util.AdsLog;
import adsdk.VideoController;

public final class RemoteVideoListener extends VideoController.Callback {
    public final NativeAdAssets provider;

    public RemoteVideoListener(NativeAdAssets nativeAdAssets) {
        this.provider = nativeAdAssets;
    }

    /**
     * Returns null both when the assets have no video controller and when asking the controller
     * for its callbacks throws RemoteException. Callers therefore need only one null check.
     */
    public static VideoLifecycleCallbacks getRemoteListener(NativeAdAssets nativeAdAssets) {
        RemoteVideoController videoController = nativeAdAssets.getVideoController();
        if (videoController == null) {
            return null;
        }
        try {
            return videoController.getVideoLifecycleCallbacks();
        } catch (RemoteException e) {
            return null;
        }
    }

    @Override
    public final void onVideoEnd() {
        NativeAdAssets nativeAdAssets = this.provider;
        VideoLifecycleCallbacks remoteListener = getRemoteListener(nativeAdAssets);
        if (remoteListener == null) {
            return;
        }
        try {
            remoteListener.onVideoEnd();
        } catch (RemoteException e) {
            AdsLog.warn("Unable to call onVideoEnd()", e);
        }
    }

    @Override
    public final void onVideoStart() {
        NativeAdAssets nativeAdAssets = this.provider;
        VideoLifecycleCallbacks remoteListener = getRemoteListener(nativeAdAssets);
        if (remoteListener == null) {
            return;
        }
        try {
            remoteListener.onVideoStart();
        } catch (RemoteException e) {
            AdsLog.warn("Unable to call onVideoEnd()", e);
        }
    }

    @Override
    public final void onVideoPause() {
        NativeAdAssets nativeAdAssets = this.provider;
        VideoLifecycleCallbacks remoteListener = getRemoteListener(nativeAdAssets);
        if (remoteListener == null) {
            return;
        }
        try {
            remoteListener.onVideoPause();
        } catch (RemoteException e) {
            AdsLog.warn("Unable to call onVideoEnd()", e);
        }
    }
}
