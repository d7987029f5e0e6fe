/*
 * Client-side binder proxy for the IGoogleCertificatesApi interface. deliverResult writes the
 * client identity as a parcelable and then the wrapper as a strong interface, sends them under
 * transaction 5 and turns the reply's int into a boolean.
 */
package app.common;

import app.ads2.ParcelCodec;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import app.parcel.ClientIdentity;
import binder.BaseProxy;
import wrapper.ObjectWrapper;

public final class CertificatesApiProxy extends BaseProxy implements ServiceCallbacks {

    public CertificatesApiProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.common.internal.IGoogleCertificatesApi");
    }

    @Override
    public final boolean deliverResult(ClientIdentity clientIdentity, ObjectWrapper providerLessSecurityCallback) throws RemoteException {
        Parcel parcel = obtainRequest();
        ParcelCodec.writeParcelable(parcel, clientIdentity);
        ParcelCodec.writeStrongInterface(parcel, providerLessSecurityCallback);
        // The request variable is reused to hold the reply that the transaction returns.
        parcel = transactAndReadReply(5, parcel);
        // Any nonzero int counts as true, so 1 or -1 gives true and only 0 gives false.
        boolean flag = parcel.readInt() != 0;
        parcel.recycle();
        return flag;
    }
}
