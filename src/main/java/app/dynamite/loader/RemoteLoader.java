/*
 * Binder interface to a module loader. It creates a module from the local or remote source,
 * reports either version for a module id, and reports its own version; every call may throw
 * RemoteException.
 */
package app.dynamite.loader;

import android.os.IInterface;
import android.os.RemoteException;

import wrapper.ObjectWrapper;

public interface RemoteLoader extends IInterface {
    ObjectWrapper createLocalModule(ObjectWrapper wrapper, String str, int i) throws RemoteException;

    ObjectWrapper createRemoteModule(ObjectWrapper wrapper, String str, int i) throws RemoteException;

    int getLocalVersion(ObjectWrapper wrapper, String str, boolean z) throws RemoteException;

    int getRemoteVersion(ObjectWrapper wrapper, String str, boolean z) throws RemoteException;

    int getVersion() throws RemoteException;
}
