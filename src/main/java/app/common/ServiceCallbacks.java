package app.common;

import android.os.IInterface;
import android.os.RemoteException;

import app.parcel.ClientIdentity;
import r4.ResultCallback;

/**
 * Binder-backed callback interface; a failed remote call surfaces as RemoteException.
 */
public interface ServiceCallbacks extends IInterface {
    boolean deliverResult(ClientIdentity bundle, ResultCallback resultCallback) throws RemoteException;
}
