/*
 * Carries an ad request across a parcel. It has 23 fields, each written under its own numeric id,
 * from 1 for firstInt through 23 for fifthInt, in declaration order. The numbering is the wire
 * format, so the constructor's order, the fields and the ids written in writeToParcel must stay in
 * step with the reader that rebuilds this object. Adding a field means giving it a new id rather
 * than reusing one.
 */
package app.ads2;

import android.location.Location;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import safeparcel.ParcelHelper;
import safeparcel.ParcelableBase;

/**
 * An ad request as it is sent to the ad network's loader (fields 1 to 23). The field names are
 * those AdMetadataCreator reads them into.
 */
public final class AdMetadata extends ParcelableBase {
    public static final Parcelable.Creator<AdMetadata> CREATOR = new AdMetadataCreator();
    public final int firstInt;
    public final long longValue;
    public final Bundle firstBundle;
    public final int secondInt;
    public final List<String> firstList;
    public final boolean firstFlag;
    public final int thirdInt;
    public final boolean secondFlag;
    public final String firstString;
    public final StringParcelable stringParcelable;
    public final Location location;
    public final String secondString;
    public final Bundle secondBundle;
    public final Bundle thirdBundle;
    public final List<String> secondList;
    public final String thirdString;
    public final String fourthString;
    public final boolean thirdFlag;
    public final AdInfoParcel infoParcel;
    public final int fourthInt;
    public final String fifthString;
    public final List<String> thirdList;
    public final int fifthInt;

    /**
     * The arguments are stored exactly as given. Bundles, lists, location and parcelables are kept
     * by reference, so later changes a caller makes to those objects show up in the request and in
     * what gets written.
     */
    public AdMetadata(int firstInt, long longValue, Bundle firstBundle, int secondInt, List<String> firstList,
            boolean firstFlag, int thirdInt, boolean secondFlag, String firstString, StringParcelable stringParcelable,
            Location location, String secondString, Bundle secondBundle, Bundle thirdBundle, List<String> secondList,
            String thirdString, String fourthString, boolean thirdFlag, AdInfoParcel infoParcel, int fourthInt,
            String fifthString, List<String> thirdList, int fifthInt) {
        this.firstInt = firstInt;
        this.longValue = longValue;
        this.firstBundle = firstBundle;
        this.secondInt = secondInt;
        this.firstList = firstList;
        this.firstFlag = firstFlag;
        this.thirdInt = thirdInt;
        this.secondFlag = secondFlag;
        this.firstString = firstString;
        this.stringParcelable = stringParcelable;
        this.location = location;
        this.secondString = secondString;
        this.secondBundle = secondBundle;
        this.thirdBundle = thirdBundle;
        this.secondList = secondList;
        this.thirdString = thirdString;
        this.fourthString = fourthString;
        this.thirdFlag = thirdFlag;
        this.infoParcel = infoParcel;
        this.fourthInt = fourthInt;
        this.fifthString = fifthString;
        this.thirdList = thirdList;
        this.fifthInt = fifthInt;
    }

    /**
     * Writes each field under the id AdMetadataCreator reads it from.
     */
    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Opens the object's header, and the returned position is needed to close it; every field
        // write must come between this call and finishHeader.
        int header = ParcelHelper.beginHeader(parcel);
        // Each id is fixed: swapping two ids or reusing one would make the reader put values into
        // the wrong fields.
        ParcelHelper.writeInt(parcel, 1, firstInt);
        ParcelHelper.writeLong(parcel, 2, longValue);
        ParcelHelper.writeBundle(parcel, 3, firstBundle, false);
        ParcelHelper.writeInt(parcel, 4, secondInt);
        ParcelHelper.writeStringList(parcel, 5, firstList, false);
        ParcelHelper.writeBoolean(parcel, 6, firstFlag);
        ParcelHelper.writeInt(parcel, 7, thirdInt);
        ParcelHelper.writeBoolean(parcel, 8, secondFlag);
        ParcelHelper.writeString(parcel, 9, firstString, false);
        // The parcelable fields, 10, 11 and 19, pass the caller's flags through to their own
        // writing.
        ParcelHelper.writeParcelable(parcel, 10, stringParcelable, flags, false);
        ParcelHelper.writeParcelable(parcel, 11, location, flags, false);
        ParcelHelper.writeString(parcel, 12, secondString, false);
        ParcelHelper.writeBundle(parcel, 13, secondBundle, false);
        ParcelHelper.writeBundle(parcel, 14, thirdBundle, false);
        ParcelHelper.writeStringList(parcel, 15, secondList, false);
        ParcelHelper.writeString(parcel, 16, thirdString, false);
        ParcelHelper.writeString(parcel, 17, fourthString, false);
        ParcelHelper.writeBoolean(parcel, 18, thirdFlag);
        ParcelHelper.writeParcelable(parcel, 19, infoParcel, flags, false);
        ParcelHelper.writeInt(parcel, 20, fourthInt);
        ParcelHelper.writeString(parcel, 21, fifthString, false);
        ParcelHelper.writeStringList(parcel, 22, thirdList, false);
        ParcelHelper.writeInt(parcel, 23, fifthInt);
        // Closes the header opened above, which marks where this object's fields end for the
        // reader.
        ParcelHelper.finishHeader(parcel, header);
    }
}
