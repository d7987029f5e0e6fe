package app.ads2;

import android.os.IBinder;
import android.os.Parcel;

/**
 * Binder proxy for an adapter-initialization listener in another process: a failure goes out as
 * transaction 3 with its message, the code AdapterInitCallbackStub reads it under.
 */
public final class ResetCallback extends RemoteProxy implements InitializationListener {
    public ResetCallback(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.initialization.IAdapterInitializationCallback");
    }

    @Override
    public final void onInitializationFailed(String message) {
        Parcel data = obtainRequestParcel();
        data.writeString(message);
        transactVoid(3, data);
    }
}
