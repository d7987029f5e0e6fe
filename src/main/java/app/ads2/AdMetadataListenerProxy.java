package app.ads2;

import android.os.IBinder;

/** Calls a metadata listener of another process: code 1 tells it the metadata changed. */
public final class AdMetadataListenerProxy extends RemoteProxy implements AdMetadataListenerApi {
    public AdMetadataListenerProxy(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.client.IAdMetadataListener");
    }

    @Override
    public final void onAdMetadataChanged() {
        transactVoid(1, obtainRequestParcel());
    }
}
