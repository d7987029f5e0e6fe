/*
 * Rebuilds a StringParcelable from a safe-parcel. It scans fields up to the end position given by
 * the header, keeps field 15 and skips every other field.
 */
package app.ads2;

import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.ParcelHelper;

public final class ParcelableStringCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int posEnd = ParcelHelper.readHeader(parcel);
        // Stays null when field 15 is absent, so the result can wrap a null string.
        String str = null;
        while (parcel.dataPosition() < posEnd) {
            int field = parcel.readInt();
            // The low 16 bits hold the field id; id 15 carries the string.
            switch (0xffff & field) {
                case 15:
                    str = ParcelHelper.readString(parcel, field);
                    break;
                default:
                    ParcelHelper.skipField(parcel, field);
                    break;
            }
        }
        // Checks that reading stopped exactly at posEnd once all fields have been consumed.
        ParcelHelper.ensureAtEnd(parcel, posEnd);
        return new StringParcelable(str);
    }

    @Override
    public final Object[] newArray(int i) {
        return new StringParcelable[i];
    }

    public ParcelableStringCreator() {

    }
}
