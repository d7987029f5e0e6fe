/*
 * Callbacks for a full-screen ad's events, each declaring RemoteException so that callers must
 * handle a failed remote call, as FullScreenRewardNotifier does for onRewarded.
 */
package app.ads2;

import android.os.RemoteException;

/** The remote listener of a full-screen ad's events. */
public interface FullScreenListener {
    void onAdClicked() throws RemoteException;

    void onErrorCode(int errorCode) throws RemoteException;

    void onAdCompleted() throws RemoteException;

    void onAdReady() throws RemoteException;

    void onAdOpened() throws RemoteException;

    void onVideoPlayStart() throws RemoteException;

    void onVideoPlayEnd() throws RemoteException;

    void onRewarded(AdMetadata metadata) throws RemoteException;
}
