/*
 * Proxy for the second loader interface. Its create calls are marshalled like the first proxy's:
 * wrapper, module id, then version. A descriptor wrapper is then appended as a fourth argument.
 * Code 2 creates locally and code 3 creates remotely. Codes are scoped to each interface
 * descriptor, so code 3 here is not the first interface's version lookup.
 */
package app.dynamite.loader;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import app.ads2.RemoteProxy;
import app.ads2.ParcelCodec;
import wrapper.ObjectWrapper;

public final class RemoteLoaderV2Proxy extends RemoteProxy implements RemoteLoaderV2 {
    public RemoteLoaderV2Proxy(IBinder base) {
        // Uses a separate descriptor string, so this proxy needs a binder that implements the
        // second interface.
        super(base, "com.google.android.gms.dynamite.IDynamiteLoaderV2");
    }

    @Override
    public final ObjectWrapper createLocalModuleV2(ObjectWrapper dynamiteModule, String str, int version,
            ObjectWrapper dynamiteModuleDescriptor) throws RemoteException {
        Parcel obtainMessage = obtainRequest();
        ParcelCodec.writeStrongInterface(obtainMessage, dynamiteModule);
        obtainMessage.writeString(str);
        obtainMessage.writeInt(version);
        // The descriptor is written last, after the version, matching the order the service reads
        // in.
        ParcelCodec.writeStrongInterface(obtainMessage, dynamiteModuleDescriptor);
        return ObjectWrapper.fromReply(transactAndReadReply(2, obtainMessage));
    }

    @Override
    public final ObjectWrapper createRemoteModuleV2(ObjectWrapper dynamiteModule, String str, int version,
            ObjectWrapper dynamiteModuleDescriptor) throws RemoteException {
        Parcel obtainMessage = obtainRequest();
        ParcelCodec.writeStrongInterface(obtainMessage, dynamiteModule);
        obtainMessage.writeString(str);
        obtainMessage.writeInt(version);
        ParcelCodec.writeStrongInterface(obtainMessage, dynamiteModuleDescriptor);
        return ObjectWrapper.fromReply(transactAndReadReply(3, obtainMessage));
    }
}
