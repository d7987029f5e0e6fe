package app.ads2.relay;

import android.os.RemoteException;

import app.ads2.AdError;
import app.ads2.AdMetadata;

/**
 * The app's listener of a shown ad (AdEventRelay keeps one): the ad is ready, opened, failed to
 * show (the error, then its code), rewarded or destroyed. Not app.ads2.AppEventListener, the listener of the
 * ad's named app events.
 */
public interface AppEventListener {
    void onAdReady() throws RemoteException;

    void onAdOpened() throws RemoteException;

    void onAdFailedToShow(AdError error) throws RemoteException;

    void onErrorCode(int errorCode) throws RemoteException;

    void onRewarded(AdMetadata metadata) throws RemoteException;

    void onDestroy();
}
