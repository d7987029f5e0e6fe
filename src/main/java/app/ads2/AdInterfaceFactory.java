package app.ads2;

import android.os.IBinder;
import android.os.IInterface;

/** Turns the binder a rewarded video ad returns for its ad info into an AdInfoHolder. */
public final class AdInterfaceFactory {
    public static final String DESCRIPTOR = "com.google.android.gms.ads.internal.client.IResponseInfo";

    /**
     * Null for a null binder, the object itself when the binder is local to this process, and
     * otherwise a proxy that calls it through the binder.
     */
    public static AdInfoHolder asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface local = binder.queryLocalInterface(DESCRIPTOR);
        if (local instanceof AdInfoHolder) {
            return (AdInfoHolder) local;
        }
        return new Proxy(binder);
    }

    /** An AdInfoHolder of another process. */
    public static final class Proxy extends RemoteProxy implements AdInfoHolder {
        public Proxy(IBinder binder) {
            super(binder, DESCRIPTOR);
        }
    }

    private AdInterfaceFactory() {
    }
}
