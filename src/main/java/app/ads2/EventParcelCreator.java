/*
 * Rebuilds an EventParcel from a tagged Parcel: the object header gives the end position, then
 * fields are read one by one until that position, each routed by its id to a typed local. Fields
 * that never appear keep null, zero or false.
 */
package app.ads2;

import safeparcel.ParcelHelper;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class EventParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int validateObjectHeader = ParcelHelper.readHeader(parcel);
        String string2 = null;
        long long3 = 0;
        long long9 = 0;
        String string4 = null;
        String string5 = null;
        String string6 = null;
        Bundle bundle = null;
        String string10 = null;
        boolean flag8 = false;
        int int11 = 0;
        // Each field starts with an int whose low 16 bits are its id; e.g. a header whose low half
        // is 7 sends the payload to readBundle and fills bundle.
        while (parcel.dataPosition() < validateObjectHeader) {
            int readHeader = parcel.readInt();
            switch (0xffff & readHeader) {
                case 2:
                    string2 = ParcelHelper.readString(parcel, readHeader);
                    break;
                case 3:
                    long3 = ParcelHelper.readLong(parcel, readHeader);
                    break;
                case 4:
                    string4 = ParcelHelper.readString(parcel, readHeader);
                    break;
                case 5:
                    string5 = ParcelHelper.readString(parcel, readHeader);
                    break;
                case 6:
                    string6 = ParcelHelper.readString(parcel, readHeader);
                    break;
                case 7:
                    bundle = ParcelHelper.readBundle(parcel, readHeader);
                    break;
                case 8:
                    flag8 = ParcelHelper.readBoolean(parcel, readHeader);
                    break;
                case 9:
                    long9 = ParcelHelper.readLong(parcel, readHeader);
                    break;
                case 10:
                    string10 = ParcelHelper.readString(parcel, readHeader);
                    break;
                case 11:
                    int11 = ParcelHelper.readInt(parcel, readHeader);
                    break;
                // Ids outside 2 to 11 go to skipField rather than into any local.
                default:
                    ParcelHelper.skipField(parcel, readHeader);
                    break;
            }
        }
        ParcelHelper.validateEnd(parcel, validateObjectHeader);
        // Arguments follow the constructor's order, not the id order: long9 comes after flag8.
        return new EventParcel(string2, long3, string4, string5, string6, bundle, flag8, long9, string10, int11);
    }

    @Override
    public final Object[] newArray(int size) {
        return new EventParcel[size];
    }
}
