/*
 * Turns a raw binder into the service interface. A same-process implementation registered under
 * the descriptor is returned as is; otherwise a proxy marshals each call.
 */
package ads.identifier;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

public abstract class AdvertisingIdServiceStub extends Binder implements AdvertisingIdService, IInterface
{
    public static AdvertisingIdService asInterface(final IBinder binder)
    {
        final IInterface queryLocalInterface = binder.queryLocalInterface("com.google.android.gms.ads.identifier.internal.IAdvertisingIdService");
        if (queryLocalInterface instanceof AdvertisingIdService)
            return (AdvertisingIdService)queryLocalInterface;
        return new AdvertisingIdServiceProxy(binder);
    }
}
