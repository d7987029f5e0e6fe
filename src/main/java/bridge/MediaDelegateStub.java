package bridge;

import android.os.IBinder;
import android.os.IInterface;

public final class MediaDelegateStub {
    public static final String DESCRIPTOR = "com.google.android.gms.ads.internal.client.IAppEventListener";

    private MediaDelegateStub() {
    }

    /**
     * Null for a null binder, the local listener when it lives in this process, else a proxy over
     * the binder.
     */
    public static MediaDelegate asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface local = binder.queryLocalInterface(DESCRIPTOR);
        return local instanceof MediaDelegate ? (MediaDelegate) local : new MediaDelegateProxy(binder);
    }
}
