/*
 * Client-side Binder proxy that packs event callbacks into Parcels and sends them to a remote
 * handler named by a fixed interface descriptor. Transaction code 1 delivers an event, and code 2
 * asks for a version number.
 */
package app.measurement;

import app.ads2.ParcelCodec;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

public final class EventHandlerProxy extends RemoteServiceProxy implements EventHandlerProxyApi {

    public EventHandlerProxy(IBinder binder) {
        super(binder, "com.google.android.gms.measurement.api.internal.IEventHandlerProxy");
    }

    @Override
    public final void onEvent(String str, String str2, Bundle bundle, long j) {
        // The write order (two strings, the bundle, then the long) must match the order the
        // receiving side reads them, or the fields are misread.
        Parcel requestParcel = newRequestParcel();
        requestParcel.writeString(str);
        requestParcel.writeString(str2);
        ParcelCodec.writeParcelable(requestParcel, bundle);
        requestParcel.writeLong(j);
        transactVoid(1, requestParcel);
    }

    @Override
    public final int getVersion() {
        Parcel reply = transactForReply(2, newRequestParcel());
        int result = reply.readInt();
        // The reply is recycled only after its int has been read, so it must not be touched after
        // this line.
        reply.recycle();
        return result;
    }
}
