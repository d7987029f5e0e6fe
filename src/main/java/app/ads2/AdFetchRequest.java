package app.ads2;

import android.os.Parcel;

import safeparcel.ParcelableBase;

/**
 * A request to the ad cache service for one cached entry; it carries no fields of its own.
 */
public final class AdFetchRequest extends ParcelableBase {
    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
    }
}
