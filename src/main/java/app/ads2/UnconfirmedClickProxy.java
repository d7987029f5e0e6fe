/*
 * Client proxy that sends unconfirmed-click events over a Binder to a remote listener under its
 * interface descriptor. Transaction code 1 carries the string, code 2 carries no arguments, and
 * both go through transactVoid.
 */
package app.ads2;

import android.os.IBinder;
import android.os.Parcel;

public final class UnconfirmedClickProxy extends RemoteProxy
        implements AnalyticsComponent
{
    public UnconfirmedClickProxy(IBinder paramIBinder)
    {
        super(paramIBinder, "com.google.android.gms.ads.internal.formats.client.IUnconfirmedClickListener");
    }

    @Override
    public final void onUnconfirmedClick()
    {
        Parcel localParcel = obtainRequestParcel();
        transactVoid(2, localParcel);
    }

    @Override
    public final void onUnconfirmedClickReceived(String paramString)
    {
        Parcel localParcel = obtainRequestParcel();
        localParcel.writeString(paramString);
        transactVoid(1, localParcel);
    }
}
