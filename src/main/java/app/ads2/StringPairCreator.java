/*
 * Parcelable creator that rebuilds a ParcelableStringPair from a field-tagged parcel, reading a
 * key and a value by field id.
 */
package app.ads2;

import safeparcel.ParcelHelper;
import android.os.Parcel;
import android.os.Parcelable;

public final class StringPairCreator implements Parcelable.Creator {

    @Override
    public Object createFromParcel(Parcel src) {
        int length = ParcelHelper.readHeader(src);
        String key = null;
        String val = null;

        // Reads until the end position taken from the header; the low 16 bits of each field header
        // give the id, so 0x00030002 is read as the value. Unknown ids are skipped and absent
        // fields stay null.
        while (src.dataPosition() < length) {
            int header = src.readInt();
            switch (0xffff & header) {
            case 1:
                key = ParcelHelper.readString(src, header);
                break;
            case 2:
                val = ParcelHelper.readString(src, header);
                break;
            default:
                ParcelHelper.skipField(src, header);
            }
        }

        ParcelHelper.checkEnd(src, length);
        return new ParcelableStringPair(key, val);
    }

    @Override
    public Object[] newArray(int size) {
        return new ParcelableStringPair[size];
    }

}
