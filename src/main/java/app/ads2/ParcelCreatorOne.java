/*
 * Parcelable.Creator that rebuilds a SignalInfo from a length-prefixed parcel. readHeader gives
 * the end position. Each field header selects a field by its low 16 bits. Unknown ids are skipped,
 * and ensureAtEnd checks that reading stopped at the end. A field missing from the parcel keeps
 * its default of 0 or null.
 */
package app.ads2;

import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.ParcelHelper;

public final class ParcelCreatorOne implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelHelper.readHeader(parcel);
        int dc = 0;
        int d = 0;
        int e = 0;
        int n = 0;
        String s = null;
        int c = 0;
        int ec = 0;

        while (parcel.dataPosition() < end) {
            int read = parcel.readInt();
            // Only the low 16 bits carry the field id, so a header whose low half is 5 is read as
            // the string field whatever its upper bits hold.
            switch (0xffff & read) {
                case 1:
                    dc = ParcelHelper.readInt(parcel, read);
                    break;
                case 2:
                    d = ParcelHelper.readInt(parcel, read);
                    break;
                case 3:
                    n = ParcelHelper.readInt(parcel, read);
                    break;
                case 4:
                    ec = ParcelHelper.readInt(parcel, read);
                    break;
                case 5:
                    s = ParcelHelper.readString(parcel, read);
                    break;
                case 6:
                    e = ParcelHelper.readInt(parcel, read);
                    break;
                case 7:
                    c = ParcelHelper.readInt(parcel, read);
                    break;

                default:
                    ParcelHelper.skipUnknownField(parcel, read);
                    break;
            }
        }

        ParcelHelper.ensureAtEnd(parcel, end);
        // Values are passed in field-id order 1 through 7, matching the switch cases above.
        return new SignalInfo(dc, d, n, ec, s, e, c);
    }


    @Override
    public final Object[] newArray(int size) {
        // Creates an array of the requested size whose slots are all null.
        return new SignalInfo[size];
    }


}
