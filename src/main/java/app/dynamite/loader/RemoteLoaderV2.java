/*
 * Second loader interface, whose create calls take an extra descriptor wrapper after the version;
 * both calls may throw RemoteException.
 */
package app.dynamite.loader;

import android.os.IInterface;
import android.os.RemoteException;

import wrapper.ObjectWrapper;

public interface RemoteLoaderV2 extends IInterface {
    ObjectWrapper createLocalModuleV2(ObjectWrapper wrapper, String str, int i, ObjectWrapper descriptor) throws RemoteException;

    ObjectWrapper createRemoteModuleV2(ObjectWrapper wrapper, String str, int i, ObjectWrapper descriptor) throws RemoteException;
}
