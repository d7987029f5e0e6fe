/*
 * Parcelable.Creator that rebuilds ParcelableResult objects from a parcel and makes
 * ParcelableResult arrays of a given size.
 */
package app.ads2;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelCreatorHolder implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new ParcelableResult(parcel);
    }

    @Override
    public final Object[] newArray(int i) {
        return new ParcelableResult[i];
    }
}
