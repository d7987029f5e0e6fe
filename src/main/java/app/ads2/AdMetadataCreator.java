/*
 * Rebuilds an AdMetadata object from a Parcel written as a run of tagged fields. createFromParcel
 * gets the object's end offset from readHeader and reads one int header per field. It picks the
 * ParcelHelper reader that matches the field id and keeps the value in a local. When the position
 * reaches the end offset, it passes all 23 locals to the AdMetadata constructor. newArray supplies
 * typed arrays for the Parcelable machinery.
 */
package app.ads2;

import android.location.Location;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import safeparcel.ParcelHelper;

public final class AdMetadataCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // end is the offset just past this object's data, and the loop below stops there.
        int end = ParcelHelper.readHeader(parcel);
        // A local keeps its default of null, 0 or false if its field id never appears, so a Parcel
        // that omits a field still yields an object with that field unset.
        Bundle firstBundle = null;
        ArrayList<String> firstList = null;
        String firstString = null;
        StringParcelable stringParcelable = null;
        Location location = null;
        String secondString = null;
        Bundle secondBundle = null;
        Bundle thirdBundle = null;
        ArrayList<String> secondList = null;
        String thirdString = null;
        String fourthString = null;
        AdInfoParcel infoParcel = null;
        String fifthString = null;
        ArrayList<String> thirdList = null;
        long longValue = 0;
        int firstInt = 0;
        int secondInt = 0;
        boolean firstFlag = false;
        int thirdInt = 0;
        boolean secondFlag = false;
        boolean thirdFlag = false;
        int fourthInt = 0;
        int fifthInt = 0;
        // The loop only ends once the position reaches end, so every branch, skipField included,
        // has to move the position past its field's data.
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // the low 16 bits of the header hold the field id
            switch (65535 & header) {
                // For example, a header of 0x00070009 masks to 9 and is read as the first string.
                // If the same id appears twice, the later value overwrites the earlier one.
                case 1:
                    firstInt = ParcelHelper.readInt(parcel, header);
                    break;
                case 2:
                    longValue = ParcelHelper.readLong(parcel, header);
                    break;
                case 3:
                    firstBundle = ParcelHelper.readBundle(parcel, header);
                    break;
                case 4:
                    secondInt = ParcelHelper.readInt(parcel, header);
                    break;
                case 5:
                    firstList = ParcelHelper.readStringList(parcel, header);
                    break;
                case 6:
                    firstFlag = ParcelHelper.readBoolean(parcel, header);
                    break;
                case 7:
                    thirdInt = ParcelHelper.readInt(parcel, header);
                    break;
                case 8:
                    secondFlag = ParcelHelper.readBoolean(parcel, header);
                    break;
                case 9:
                    firstString = ParcelHelper.readString(parcel, header);
                    break;
                case 10:
                    stringParcelable = ParcelHelper.readParcelable(parcel, header, StringParcelable.CREATOR);
                    break;
                case 11:
                    location = ParcelHelper.readParcelable(parcel, header, Location.CREATOR);
                    break;
                case 12:
                    secondString = ParcelHelper.readString(parcel, header);
                    break;
                case 13:
                    secondBundle = ParcelHelper.readBundle(parcel, header);
                    break;
                case 14:
                    thirdBundle = ParcelHelper.readBundle(parcel, header);
                    break;
                case 15:
                    secondList = ParcelHelper.readStringList(parcel, header);
                    break;
                case 16:
                    thirdString = ParcelHelper.readString(parcel, header);
                    break;
                case 17:
                    fourthString = ParcelHelper.readString(parcel, header);
                    break;
                case 18:
                    thirdFlag = ParcelHelper.readBoolean(parcel, header);
                    break;
                case 19:
                    infoParcel = ParcelHelper.readParcelable(parcel, header, AdInfoParcel.CREATOR);
                    break;
                case 20:
                    fourthInt = ParcelHelper.readInt(parcel, header);
                    break;
                case 21:
                    fifthString = ParcelHelper.readString(parcel, header);
                    break;
                case 22:
                    thirdList = ParcelHelper.readStringList(parcel, header);
                    break;
                case 23:
                    fifthInt = ParcelHelper.readInt(parcel, header);
                    break;
                // Ids with no case here, such as 0 or 24, are skipped rather than rejected.
                default:
                    ParcelHelper.skipField(parcel, header);
                    break;
            }
        }
        // Runs after the loop with the same end offset taken from the header.
        ParcelHelper.ensureAtEnd(parcel, end);
        // Arguments go in field-id order 1 to 23, not in the order the locals are declared. A new
        // field must be placed by its id in both the switch and this call.
        return new AdMetadata(firstInt, longValue, firstBundle, secondInt, firstList, firstFlag, thirdInt, secondFlag, firstString, stringParcelable, location, secondString, secondBundle, thirdBundle, secondList, thirdString, fourthString, thirdFlag, infoParcel, fourthInt, fifthString, thirdList, fifthInt);
    }

    @Override
    public final Object[] newArray(int size) {
        // Entries start as null, as in any new Java object array.
        return new AdMetadata[size];
    }
}
