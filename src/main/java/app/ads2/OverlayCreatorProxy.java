/*
 * Client-side binder proxy for the overlay-creator interface named by the descriptor passed to
 * RemoteProxy.
 */
package app.ads2;

import android.os.IBinder;
import android.os.Parcel;

import wrapper.ObjectWrapper;

public final class OverlayCreatorProxy extends RemoteProxy implements OverlayCreator {
    public OverlayCreatorProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.overlay.client.IAdOverlayCreator");
    }

    @Override
    public final IBinder createOverlay(ObjectWrapper iObjectWrapper) {
        Parcel obtainRequestParcel = obtainRequestParcel();
        ParcelCodec.writeStrongInterface(obtainRequestParcel, iObjectWrapper);
        // Transaction code 1 selects createOverlay on the remote side; the written wrapper is its
        // single argument.
        Parcel transactForReply = transactForReply(1, obtainRequestParcel);
        IBinder readStrongBinder = transactForReply.readStrongBinder();
        // The binder is read out before the reply parcel is recycled, as a recycled parcel must
        // not be read.
        transactForReply.recycle();
        return readStrongBinder;
    }
}
