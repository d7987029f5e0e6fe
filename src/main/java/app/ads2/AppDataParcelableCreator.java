/*
 * Reads the header to find where the object ends, then consumes one field per loop pass by its id:
 * 1 becomes the name, 2 becomes the extras bundle. It checks that the end was reached exactly,
 * then builds the parcelable.
 */
package app.ads2;

import android.os.Parcel;
import android.os.Parcelable;
import android.os.Bundle;

import safeparcel.ParcelHelper;

/**
 * Reads a parcelled AppDataParcelable from the ids its writeToParcel writes; unknown ids are skipped and
 * absent fields keep their defaults.
 */
public final class AppDataParcelableCreator implements Parcelable.Creator<AppDataParcelable> {
    @Override
    public final AppDataParcelable createFromParcel(Parcel parcel) {
        int end = ParcelHelper.readHeader(parcel);
        String name = null;
        Bundle extras = null;
        // If an id appears twice, the later read overwrites the earlier one. Skipping unknown
        // fields keeps the position moving, so the loop always advances towards end.
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch (ParcelHelper.getFieldId(header)) {
                case 1:
                    name = ParcelHelper.readString(parcel, header);
                    break;
                case 2:
                    extras = ParcelHelper.readBundle(parcel, header);
                    break;
                default:
                    ParcelHelper.skipField(parcel, header);
                    break;
            }
        }
        // Runs after the loop to confirm that reading stopped at the recorded end and did not run
        // past it.
        ParcelHelper.checkEnd(parcel, end);
        return new AppDataParcelable(name, extras);
    }

    @Override
    public final AppDataParcelable[] newArray(int size) {
        // The new array holds only nulls until callers fill it.
        return new AppDataParcelable[size];
    }
}
