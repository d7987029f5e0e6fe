package bridge;

import android.os.IBinder;

import app.ads2.RemoteProxy;

/**
 * Binder proxy for an app event listener that lives in another process.
 */
public final class MediaDelegateProxy extends RemoteProxy implements MediaDelegate {
    public MediaDelegateProxy(IBinder binder) {
        super(binder, MediaDelegateStub.DESCRIPTOR);
    }
}
