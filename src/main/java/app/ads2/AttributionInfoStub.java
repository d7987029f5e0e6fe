/*
 * Receiving side of the attribution-info Binder interface: dispatchTransaction routes incoming
 * calls to the abstract getters, and asInterface turns an IBinder into an AttributionSource.
 */
package app.ads2;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import java.util.List;

public abstract class AttributionInfoStub extends BinderStub implements AttributionSource {
    public AttributionInfoStub() {
        super("com.google.android.gms.ads.internal.formats.client.IAttributionInfo");
    }

    /**
     * A null binder gives null; a binder whose local interface for the same descriptor is an
     * AttributionSource is returned as is; any other binder is wrapped in an AttributionInfoProxy.
     */
    public static AttributionSource asInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.formats.client.IAttributionInfo");
        if (queryLocalInterface instanceof AttributionSource) {
            return (AttributionSource) queryLocalInterface;
        }
        return new AttributionInfoProxy(iBinder);
    }

    @Override
    public final boolean dispatchTransaction(int i, Parcel parcel, Parcel parcel2, int i2) {
        if (i != 2) {
            if (i != 3) {
                return false;
            }
            List<AttributionEntry> attributionList = getAttributionList();
            parcel2.writeNoException();
            parcel2.writeList(attributionList);
        } else {
            String attributionText = getAttributionText();
            parcel2.writeNoException();
            parcel2.writeString(attributionText);
        }
        return true;
    }
}
