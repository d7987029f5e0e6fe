/*
 * Receives metadata-change notifications over a Binder interface and forwards them to a local
 * MetadataListener. Incoming transactions reach dispatchTransaction, which for code 1 calls
 * onAdMetadataChanged and marks the reply as successful. asInterface turns a raw IBinder into the
 * same API, preferring an in-process object over a proxy.
 */
package app.ads2;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import listeners.MetadataListener;

public final class AdMetadataListenerStub extends BinderStub implements AdMetadataListenerApi {
    public final MetadataListener listener;

    public AdMetadataListenerStub(MetadataListener listener) {
        super("com.google.android.gms.ads.internal.client.IAdMetadataListener");
        this.listener = listener;
    }

    @Override
    public final boolean dispatchTransaction(int i, Parcel parcel, Parcel parcel2, int i2) {
        // Any code other than 1 returns false, leaving the transaction unhandled, and a null
        // listener turns code 1 into a no-op.
        if (i != 1) {
            return false;
        }
        onAdMetadataChanged();
        parcel2.writeNoException();
        return true;
    }

    public static AdMetadataListenerApi asInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.client.IAdMetadataListener");
        if (queryLocalInterface instanceof AdMetadataListenerApi) {
            return (AdMetadataListenerApi) queryLocalInterface;
        }
        return new AdMetadataListenerProxy(iBinder);
    }

    @Override
    public final void onAdMetadataChanged() {
        MetadataListener metadataListener = this.listener;
        if (metadataListener != null) {
            metadataListener.onMetadataChanged();
        }
    }
}
