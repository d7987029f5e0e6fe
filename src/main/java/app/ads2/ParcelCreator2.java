/*
 * Rebuilds a BytesPayload from a parcel written in the length-prefixed field format read by
 * ParcelHelper.
 */
package app.ads2;

import android.os.Parcel;
import android.os.Parcelable;
import safeparcel.ParcelHelper;

public final class ParcelCreator2 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        byte[] bArr = null;
        int readHeader = ParcelHelper.readHeader(parcel);
        int i = 0;
        while (parcel.dataPosition() < readHeader) {
            int readInt = parcel.readInt();
            // The low 16 bits of each field header select the field: 1 is the int and 2 the byte
            // array, while any other field is skipped. A repeated field keeps its last value, and
            // a missing one stays 0 or null.
            int i2 = (char) readInt;
            if (i2 == 1) {
                i = ParcelHelper.readIntField(parcel, readInt);
            } else if (i2 != 2) {
                ParcelHelper.skipUnknownField(parcel, readInt);
            } else {
                bArr = ParcelHelper.readByteArray(parcel, readInt);
            }
        }
        ParcelHelper.validateHeader(parcel, readHeader);
        return new BytesPayload(i, bArr);
    }

    @Override
    public final Object[] newArray(int i) {
        return new BytesPayload[i];
    }
}
