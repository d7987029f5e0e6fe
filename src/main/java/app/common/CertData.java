/*
 * Binder interface exposing a count and a wrapped certificate data object.
 */
package app.common;

import android.os.IInterface;
import android.os.RemoteException;

import wrapper.ObjectWrapper;

public interface CertData extends IInterface {

    int getCount() throws RemoteException;

    ObjectWrapper getCertData() throws RemoteException;
}
