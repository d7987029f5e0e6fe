/*
 * Rebuilds a BytesPayload from a parcel. The header gives the end position, and each loop pass
 * reads one field header int and dispatches on its field id. Field 1 supplies an int, field 2 a
 * byte array, and any other field is skipped. Fields that never appear keep their defaults of 0
 * and null.
 */
package app.ads2;

import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.ParcelHelper;

public final class ParcelableBytesCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelHelper.readHeader(parcel);
        int i2 = 0;
        byte[] bArr = null;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // The field id is the low 16 bits of the header; for example, 0x00050002 gives id 2.
            switch (65535 & readInt) {
                case 1:
                    i2 = ParcelHelper.readIntField(parcel, readInt);
                    break;
                case 2:
                    bArr = ParcelHelper.readByteArray(parcel, readInt);
                    break;
                default:
                    ParcelHelper.skipUnknownField(parcel, readInt);
                    break;
            }
        }
        ParcelHelper.checkHeaderEnd(parcel, end);
        return new BytesPayload(i2, bArr);
    }

    @Override
    public final Object[] newArray(int i) {
        return new BytesPayload[i];
    }
}
