/*
 * Rebuilds a ParcelableBundle from a Parcel by reading field id 2 as a Bundle and skipping every
 * other field id.
 */
package app.analytics;

import safeparcel.ParcelHelper;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class BundleRecordCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelHelper.readHeader(parcel);
        Bundle bundle = null;
        int header = 0;
        while (parcel.dataPosition() < end) {
            header = parcel.readInt();
            if ((header & 0xFFFF) != 2) {
                ParcelHelper.skipField(parcel, header);
                continue;
            } 
            // If id 2 repeats, the last one wins; if it is absent, the wrapper is built around a
            // null Bundle.
            bundle = ParcelHelper.readBundle(parcel, header);
        } 
        ParcelHelper.checkEnd(parcel, end);
        return new ParcelableBundle(bundle);
    }
    
    @Override
    public final Object[] newArray(int size) {
        return new ParcelableBundle[size];
    }
}
