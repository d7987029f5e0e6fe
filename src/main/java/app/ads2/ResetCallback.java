package app.ads2;

import android.os.IBinder;
import android.os.Parcel;

/**
 * The adapter initialization callback of another process, reached through its binder: a failure
 * goes across as call 3 with its message, the code AdapterInitCallbackStub reads it under.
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
