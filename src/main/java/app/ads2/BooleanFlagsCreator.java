/*
 * Rebuilds a FlagValues from a parcel by reading field headers up to the object's end, mapping
 * field ids 2, 3 and 4 to the three booleans and skipping any other id.
 */
package app.ads2;

import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.ParcelHelper;

public final class BooleanFlagsCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelHelper.readObjectEnd(parcel);
        boolean third = false;
        boolean second = false;
        boolean first = false;
        // Fields missing from the parcel stay false; a header of 0x00040003 has low bits 3 and
        // fills the second value.
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // the low 16 bits of the header hold the field id
            switch (65535 & readInt) {
                case 2:
                    first = ParcelHelper.readBoolean(parcel, readInt);
                    break;
                case 3:
                    second = ParcelHelper.readBoolean(parcel, readInt);
                    break;
                case 4:
                    third = ParcelHelper.readBoolean(parcel, readInt);
                    break;
                default:
                    ParcelHelper.skipField(parcel, readInt);
                    break;
            }
        }
        // Checks the read position against the end found at the start.
        ParcelHelper.ensureAtEnd(parcel, end);
        return new FlagValues(first, second, third);
    }

    @Override
    public final Object[] newArray(int i) {
        return new FlagValues[i];
    }
}
