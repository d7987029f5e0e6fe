/*
 * Client-side binder proxy for the ICertData interface. Each call builds an empty request with
 * obtainRequest, sends it under a fixed transaction code (1 for the data, 2 for the count) and
 * reads the reply.
 */
package app.common;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import binder.BaseProxy;
import wrapper.ObjectWrapper;

public final class CertDataProxy extends BaseProxy implements CertData {

    public CertDataProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.common.internal.ICertData");
    }

    @Override
    public final int getCount() throws RemoteException {
        // Transaction 2 replies with a single int, so the reply is recycled right after that value
        // is read.
        Parcel parcel = transactAndReadReply(2, obtainRequest());
        int i = parcel.readInt();
        parcel.recycle();
        return i;
    }

    @Override
    public final ObjectWrapper getCertData() throws RemoteException {
        // The reply to code 1 goes to ObjectWrapper.fromReply and is not recycled here.
        return ObjectWrapper.fromReply(transactAndReadReply(1, obtainRequest()));
    }
}
