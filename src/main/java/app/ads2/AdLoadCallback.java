package app.ads2;

import android.os.RemoteException;

/** The remote load callback of an ad: clicks, the load failure and its code. */
public interface AdLoadCallback {
    void onAdClicked() throws RemoteException;

    void onAdFailed(AdError error) throws RemoteException;

    void onErrorCode(int errorCode) throws RemoteException;
}
