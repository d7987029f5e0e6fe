/*
 * Binder interface with one remote call that takes a ClientIdentity and an ObjectWrapper, returns
 * a boolean and may throw RemoteException.
 */
package app.common;

import android.os.IInterface;
import android.os.RemoteException;

import app.parcel.ClientIdentity;
import wrapper.ObjectWrapper;

public interface ServiceCallbacks extends IInterface {
    boolean deliverResult(ClientIdentity bundle, ObjectWrapper resultCallback) throws RemoteException;
}
