package app.ads2;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

/** The base of a callback the SDK hands across the binder: the callback is its own binder. */
public abstract class AbstractCallback extends Binder implements IInterface {
    @Override
    public IBinder asBinder() {
        return this;
    }
}
