/*
 * Binder stub for the event handler proxy interface: dispatchTransaction decodes each incoming
 * call by its code and forwards it to the abstract methods that subclasses implement.
 */
package app.measurement;

import app.ads2.ParcelCodec;
import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class EventHandlerStub extends RemoteServiceStub implements EventHandlerProxyApi {
    public EventHandlerStub() {
        super("com.google.android.gms.measurement.api.internal.IEventHandlerProxy");
    }

    @Override
    public final boolean dispatchTransaction(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
        // Code 1 reads two strings, a possibly absent bundle and a long, in the order the caller
        // wrote them, and delivers an event. Code 2 replies with the handler's version. Any other
        // code returns false for default handling.
        switch (i) {
            case 1:
                onEvent(parcel.readString(), parcel.readString(), ParcelCodec.readTypedObject(parcel, Bundle.CREATOR), parcel.readLong());
                // The no-exception marker must come before any reply data, since the caller reads
                // it first.
                parcel2.writeNoException();
                return true;
            case 2:
                int result = getVersion();
                parcel2.writeNoException();
                parcel2.writeInt(result);
                return true;
            default:
                return false;
        }
    }
}
