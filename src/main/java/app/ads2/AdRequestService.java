/*
 * Declares the binder calls made on the remote ad request service, each of which may throw
 * RemoteException when the call across processes fails.
 */
package app.ads2;

import android.os.IInterface;
import android.os.RemoteException;

import app.ads2.binder.ResultCallback;

/** The remote ad request service (AdRequestServiceProxy calls it over its binder). */
public interface AdRequestService extends IInterface {
    AdResponse fetchResult(AdResponseParcel request) throws RemoteException;

    /**
     * Unlike fetchResult, this and the calls below return nothing and take a callback for the
     * answer.
     */
    void requestAd(AdResponseParcel request, AdResponseCallback callback) throws RemoteException;

    void sendClickSignals(AdRequestInfo request, ResultCallback callback) throws RemoteException;

    void sendSignals(AdRequestInfo request, ResultCallback callback) throws RemoteException;

    void sendAdRequest(AdRequestInfo request, ResultCallback callback) throws RemoteException;

    void sendNamedRequest(String name, ResultCallback callback) throws RemoteException;
}
