/*
 * Parcelable creator for ParcelableRecord. createFromParcel hands the Parcel to the record's
 * constructor, and newArray returns a typed array of null slots.
 */
package app.ads2;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableCreator implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int i) {
        return new ParcelableRecord[i];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new ParcelableRecord(parcel);
    }
}
