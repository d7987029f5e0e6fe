/*
 * Client side of a Binder interface for an advertising-ID service. Each call builds a request
 * parcel stamped with a fixed interface descriptor, sends it through the wrapped binder with a
 * per-method code (1 to read the ID, 2 to update limit tracking, 6 to query it), then reads the
 * typed reply and recycles it.
 */
package ads.identifier;

import app.ads2.ParcelCodec;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public final class AdvertisingIdServiceProxy implements AdvertisingIdService, IInterface
{
    public final IBinder mInstance;
    public final String mInterfaceDescriptor;

    public AdvertisingIdServiceProxy(final IBinder binder) {
        mInstance = binder;
        mInterfaceDescriptor = "com.google.android.gms.ads.identifier.internal.IAdvertisingIdService";
    }

    /**
     * Sends synchronously (flags 0) and rethrows any exception the remote side wrote into the
     * reply. The request is always recycled, but the reply only on failure, so callers must
     * recycle the returned parcel.
     */
    public final Parcel mTransact(final int transact, final Parcel parcel)
            throws RemoteException
    {
        final Parcel obtain = Parcel.obtain();
        try {
            mInstance.transact(transact, parcel, obtain, 0);
            obtain.readException();
            return obtain;
        } catch (final RuntimeException | RemoteException ex) {
            obtain.recycle();
            throw ex;
        } finally {
            parcel.recycle();
        }
    }

    @Override
    public IBinder asBinder() {
        return mInstance;
    }

    public final Parcel newRequestParcel()
    {
        final Parcel obtain = Parcel.obtain();
        // The token comes first so the remote side can check the descriptor before it reads any
        // arguments.
        obtain.writeInterfaceToken(mInterfaceDescriptor);

        return obtain;
    }

    @Override
    public final boolean updateLimitAdTracking(final boolean b)
            throws RemoteException
    {
        final Parcel newRequestParcel = newRequestParcel();
        ParcelCodec.writeBoolean(newRequestParcel, b);

        final Parcel mTransact = mTransact(2, newRequestParcel);
        // Any nonzero int reads as true, for example 1 gives true and 0 gives false.
        final boolean b2 = mTransact.readInt() != 0;
        mTransact.recycle();
        return b2;
    }

    @Override
    public final boolean isLimitAdTrackingEnabled()
            throws RemoteException
    {
        final Parcel mTransact = mTransact(6, newRequestParcel());
        final boolean read = ParcelCodec.readBoolean(mTransact);
        mTransact.recycle();
        return read;
    }

    @Override
    public final String getAdvertisingId()
            throws RemoteException
    {
        final Parcel mTransact = mTransact(1, newRequestParcel());
        // Parcel.readString returns null if the service wrote a null string.
        final String string = mTransact.readString();
        mTransact.recycle();
        return string;
    }
}
