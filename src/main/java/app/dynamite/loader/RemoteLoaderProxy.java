/*
 * Client-side proxy that sends RemoteLoader calls across a binder. Each method takes a request
 * parcel from RemoteProxy and writes the wrapper, the module id, then an int. It then transacts
 * with a fixed code and reads the reply. The codes are 2 for local create, 3 for local version, 4
 * for remote create, 5 for remote version and 6 for loader version. These codes and the argument
 * order must match the service side exactly.
 */
package app.dynamite.loader;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import app.ads2.RemoteProxy;
import app.ads2.ParcelCodec;
import wrapper.ObjectWrapper;

public final class RemoteLoaderProxy extends RemoteProxy implements RemoteLoader {
    @Override
    public final int getRemoteVersion(ObjectWrapper dynamiteModule, String str, boolean loader)
            throws RemoteException {
        Parcel obtainMessage = obtainRequest();
        ParcelCodec.writeStrongInterface(obtainMessage, dynamiteModule);
        obtainMessage.writeString(str);
        // The boolean travels as an int, 1 for true and 0 for false.
        obtainMessage.writeInt(loader ? 1 : 0);
        Parcel reply = transactAndReadReply(5, obtainMessage);
        int readInt = reply.readInt();
        // The reply is recycled only after its int has been read.
        reply.recycle();
        return readInt;
    }

    @Override
    public final int getLocalVersion(ObjectWrapper dynamiteModule, String str, boolean loader)
            throws RemoteException {
        Parcel obtainMessage = obtainRequest();
        ParcelCodec.writeStrongInterface(obtainMessage, dynamiteModule);
        obtainMessage.writeString(str);
        obtainMessage.writeInt(loader ? 1 : 0);
        Parcel reply = transactAndReadReply(3, obtainMessage);
        int readInt = reply.readInt();
        reply.recycle();
        return readInt;
    }

    public RemoteLoaderProxy(IBinder base) {
        // The remote binder must implement the interface named by this descriptor string.
        super(base, "com.google.android.gms.dynamite.IDynamiteLoader");
    }

    @Override
    public final ObjectWrapper createLocalModule(ObjectWrapper dynamiteModule, String str, int version)
            throws RemoteException {
        Parcel obtainMessage = obtainRequest();
        ParcelCodec.writeStrongInterface(obtainMessage, dynamiteModule);
        obtainMessage.writeString(str);
        obtainMessage.writeInt(version);
        // The reply parcel goes to ObjectWrapper.fromReply to build the result, and it is not
        // recycled in this method.
        return ObjectWrapper.fromReply(transactAndReadReply(2, obtainMessage));
    }

    @Override
    public final ObjectWrapper createRemoteModule(ObjectWrapper dynamiteModule, String str, int version)
            throws RemoteException {
        Parcel obtainMessage = obtainRequest();
        ParcelCodec.writeStrongInterface(obtainMessage, dynamiteModule);
        obtainMessage.writeString(str);
        obtainMessage.writeInt(version);
        return ObjectWrapper.fromReply(transactAndReadReply(4, obtainMessage));
    }

    @Override
    public final int getVersion() throws RemoteException {
        // Takes no arguments, so the request holds only what obtainRequest put in it.
        Parcel reply = transactAndReadReply(6, obtainRequest());
        int readInt = reply.readInt();
        reply.recycle();
        return readInt;
    }
}
