/*
 * Client side of the install referrer binder service. sendBundle writes the request bundle into a
 * fresh parcel, runs transaction 1, reads the reply bundle and recycles the reply parcel before
 * returning.
 */
package app.measurement;

import app.ads2.ParcelCodec;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

public final class InstallReferrerProxy extends RemoteServiceProxy implements BundleService {

    public InstallReferrerProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.finsky.externalreferrer.IGetInstallReferrerService");
    }

    @Override
    public final Bundle sendBundle(Bundle bundle) {
        Parcel parcelable = newRequestParcel();
        ParcelCodec.writeTypedObject(parcelable, bundle);
        Parcel input = transactForReply(1, parcelable);
        Bundle output = ParcelCodec.readTypedObject(input, Bundle.CREATOR);
        // The bundle is read out before recycling, because a recycled parcel must not be read
        // again.
        input.recycle();
        return output;
    }
}
