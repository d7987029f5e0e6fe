/*
 * Client-side binder proxy that asks a remote native ad view delegate creator to build a delegate
 * from three wrapped objects and an int, and returns the binder it replies with.
 */
package app.ads2;

import android.os.IBinder;
import android.os.Parcel;

import wrapper.ObjectWrapper;

public final class NativeAdViewDelegateCreatorProxy extends RemoteProxy implements ConfigKeys {
    public NativeAdViewDelegateCreatorProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.formats.client.INativeAdViewDelegateCreator");
    }

    @Override
    public final IBinder newNativeAdViewDelegate(ObjectWrapper wrapper, ObjectWrapper wrapper2, ObjectWrapper wrapper3, int i) {
        Parcel obtainRequestParcel = obtainRequestParcel();
        ParcelCodec.writeStrongInterface(obtainRequestParcel, wrapper);
        ParcelCodec.writeStrongInterface(obtainRequestParcel, wrapper2);
        ParcelCodec.writeStrongInterface(obtainRequestParcel, wrapper3);
        obtainRequestParcel.writeInt(i);
        // The reply parcel is recycled right after its binder is read, so the binder has to be
        // taken out before the recycle call.
        Parcel transactForReply = transactForReply(1, obtainRequestParcel);
        IBinder readStrongBinder = transactForReply.readStrongBinder();
        transactForReply.recycle();
        return readStrongBinder;
    }
}
