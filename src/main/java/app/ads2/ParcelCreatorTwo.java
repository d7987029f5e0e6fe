/*
 * Parcelable.Creator that rebuilds an AdConfigParcel from a length-prefixed parcel. It has two
 * strings, four booleans and two string lists, under field ids 2 through 9. The loop reads field
 * headers until the end position from readHeader. Unknown ids, including id 1, are skipped.
 * ensureAtEnd checks that reading stopped exactly at the end.
 */
package app.ads2;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import safeparcel.ParcelHelper;

public final class ParcelCreatorTwo implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelHelper.readHeader(parcel);
        ArrayList<String> arrayList = null;
        ArrayList<String> arrayList2 = null;
        String str = null;
        String str2 = null;
        // Booleans default to false and the strings and lists to null, so fields absent from the
        // parcel reach the constructor with these values.
        boolean flag =false;
        boolean flag1 = false;
        boolean flag2 =false;
        boolean flag3 = false;

        while (parcel.dataPosition() < end) {
            int read = parcel.readInt();
            // The low 16 bits of the header select the field. The full header is passed on so the
            // helper can read that field's payload.
            switch (0xffff & read) {
                case 2:
                    str = ParcelHelper.readString(parcel, read);
                    break;
                case 3:
                    str2 = ParcelHelper.readString(parcel, read);
                    break;
                case 4:
                   flag = ParcelHelper.readBoolean(parcel, read);
                    break;
                case 5:
                    flag1 = ParcelHelper.readBoolean(parcel, read);
                    break;
                case 6:
                    arrayList = ParcelHelper.readStringList(parcel, read);
                    break;
                case 7:
                   flag2 = ParcelHelper.readBoolean(parcel, read);
                    break;
                case 8:
                   flag3 = ParcelHelper.readBoolean(parcel, read);
                    break;
                case 9:
                    arrayList2 = ParcelHelper.readStringList(parcel, read);
                    break;

                default:
                    ParcelHelper.skipUnknownField(parcel, read);
                    break;
            }
        }

        ParcelHelper.ensureAtEnd(parcel, end);
        // Arguments follow field-id order: id 2 and 3 strings, id 4 and 5 flags, the id 6 list, id
        // 7 and 8 flags, then the id 9 list.
        return new AdConfigParcel(str, str2, flag, flag1, arrayList, flag2, flag3, arrayList2);
    }


    @Override
    public final Object[] newArray(int size) {
        // Creates an array of the requested size whose slots are all null.
        return new AdConfigParcel[size];
    }
}
