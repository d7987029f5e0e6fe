/*
 * Rebuilds a ParcelableAdInfo from a Parcel whose fields are tagged with ids. Each field header
 * picks one of eight locals to fill until the end position from the header is reached, and the
 * collected values then go to the constructor.
 */
package app.ads2;

import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.ParcelHelper;

public final class PayloadCreator implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int i) {
        return new ParcelableAdInfo[i];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Each value starts at its default (0, null or false), and the object receives that
        // default when the parcel omits the field.
        int i = 0;
        int b = ParcelHelper.validateHeader(parcel);
        byte[] bArr = null;
        String str = null;
        String[] strArr = null;
        String[] strArr2 = null;
        long j = 0;
        boolean z = false;
        boolean z2 = false;
        while (parcel.dataPosition() < b) {
            int readInt = parcel.readInt();
            // Only the low 16 bits of the header choose the field. For example, a header of 65539
            // (0x10003) masks to 3 and fills the int. If an id repeats, the later value overwrites
            // the earlier one.
            switch ('￿' & readInt) {
                case 1:
                    z = ParcelHelper.readBoolean(parcel, readInt);
                    break;
                case 2:
                    str = ParcelHelper.readString(parcel, readInt);
                    break;
                case 3:
                    i = ParcelHelper.readInt(parcel, readInt);
                    break;
                case 4:
                    bArr = ParcelHelper.readByteArray(parcel, readInt);
                    break;
                case 5:
                    strArr = ParcelHelper.readStringArray(parcel, readInt);
                    break;
                case 6:
                    strArr2 = ParcelHelper.readStringArray(parcel, readInt);
                    break;
                case 7:
                    z2 = ParcelHelper.readBoolean(parcel, readInt);
                    break;
                case 8:
                    j = ParcelHelper.readLong(parcel, readInt);
                    break;
                default:
                    // Ids outside 1 to 8 are skipped rather than rejected.
                    ParcelHelper.skipUnknownField(parcel, readInt);
                    break;
            }
        }
        ParcelHelper.ensureAtEnd(parcel, b);
        // The argument order follows the field ids 1 to 8.
        return new ParcelableAdInfo(z, str, i, bArr, strArr, strArr2, z2, j);
    }
}
