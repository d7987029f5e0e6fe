/*
 * Binder proxy for a remote work-manager interface. Each call writes its arguments into a request
 * parcel, sends it with a numeric transaction code, and decodes any reply. The descriptor passed
 * to the base class names the remote interface these codes belong to.
 */
package ads;

import android.os.IBinder;
import android.os.Parcel;

import app.ads2.ParcelCodec;
import app.ads2.RemoteProxy;
import wrapper.ObjectWrapper;

public final class WorkManagerUtilProxy extends RemoteProxy implements WorkManagerUtil {
    public WorkManagerUtilProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.util.IWorkManagerUtil");
    }

    // com.google.android.gms.ads.internal.util.IWorkManagerUtil
    @Override
    public final boolean scheduleWork(ObjectWrapper wrapper, String str, String str2) {
        // Write order must match the remote side: wrapper, then both strings; code 1 selects
        // scheduleWork.
        Parcel obtainRequestParcel = obtainRequestParcel();
        ParcelCodec.writeStrongInterface(obtainRequestParcel, wrapper);
        obtainRequestParcel.writeString(str);
        obtainRequestParcel.writeString(str2);
        Parcel transactForReply = transactForReply(1, obtainRequestParcel);
        // Any nonzero int in the reply means true. The reply is recycled right after this read, so
        // it must not be used later.
        boolean z = transactForReply.readInt() != 0;
        transactForReply.recycle();
        return z;
    }

    @Override
    public final void initialize(ObjectWrapper wrapper) {
        // The wrapper is written as a strong binder interface, as in scheduleWork, so the remote
        // side receives a live reference rather than a copy.
        Parcel obtainRequestParcel = obtainRequestParcel();
        ParcelCodec.writeStrongInterface(obtainRequestParcel, wrapper);
        // Code 2 selects initialize; no reply value is read.
        transactVoid(2, obtainRequestParcel);
    }
}
