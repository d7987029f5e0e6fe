/*
 * Binder interface to a remote service. Objects cross the process boundary as ObjectWrapper
 * values, and the fetch and request calls report their results through the callbacks passed in
 * rather than by return value. Any call may throw RemoteException when the remote side fails.
 */
package app.ads2;

import android.net.Uri;
import android.os.IInterface;
import android.os.RemoteException;

import java.util.List;

import wrapper.ObjectWrapper;

public interface AdShieldService extends IInterface {
    ObjectWrapper combine(ObjectWrapper first, ObjectWrapper second) throws RemoteException;

    void fetchSignals(List<Uri> uris, ObjectWrapper objectWrapper, UriResultCallback callback) throws RemoteException;

    void fetchSignalsAsync(List<Uri> uris, ObjectWrapper objectWrapper, UriResultCallback callback) throws RemoteException;

    void setContext(ObjectWrapper objectWrapper) throws RemoteException;

    ObjectWrapper unwrap(ObjectWrapper objectWrapper) throws RemoteException;

    void registerCallback(ServiceCallback callback) throws RemoteException;

    void requestSignals(ObjectWrapper objectWrapper, AdParcel adParcel, SignalCallback signalCallback) throws RemoteException;
}
