package app.ads2;

import android.os.IBinder;

/** The native ad view holder delegate creator of another process, over its binder. */
public final class NativeAdViewHolderDelegateCreatorProxy extends RemoteProxy
        implements NativeAdViewHolderDelegateCreatorInterface {
    public NativeAdViewHolderDelegateCreatorProxy(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.formats.client.INativeAdViewHolderDelegateCreator");
    }
}
