/*
 * Forwards app-open full-screen content events across a binder. Each method takes a new request
 * parcel, adds any argument, and sends it with transactVoid under a fixed code: 1 for shown, 2 for
 * dismissed, 3 for failed to show.
 */
package app.ads2;

import android.os.IBinder;
import android.os.Parcel;

public final class AppOpenCallbackProxy extends RemoteProxy implements AppOpenCallback {
    public AppOpenCallbackProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.appopen.client.IAppOpenFullScreenContentCallback");
    }

    @Override
    public final void onAdShowed() {
        transactVoid(1, obtainRequestParcel());
    }

    @Override
    public final void onAdDismissed() {
        transactVoid(2, obtainRequestParcel());
    }

    @Override
    public final void onAdFailedToShow(AdError adError) {
        Parcel parcel = obtainRequestParcel();
        // The error is the only argument that code 3 carries.
        ParcelCodec.writeParcelable(parcel, adError);
        transactVoid(3, parcel);
    }
}
