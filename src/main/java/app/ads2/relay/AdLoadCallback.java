package app.ads2.relay;

import android.os.RemoteException;

import app.ads2.AdError;

/**
 * The remote load callback of an ad: clicks, the load failure and its code (AdEventRelay keeps one).
 * Not ChainedAdLoader's AdLoadCallback, a step of its load chain.
 */
public interface AdLoadCallback {
    void onAdClicked() throws RemoteException;

    void onAdFailed(AdError error) throws RemoteException;

    void onErrorCode(int errorCode) throws RemoteException;
}
