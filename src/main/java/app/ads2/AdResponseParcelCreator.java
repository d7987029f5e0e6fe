/*
 * Rebuilds an AdResponseParcel from a Parcel laid out as a run of tagged fields. createFromParcel
 * reads a header end, then loops while the data position is before it, reading an int header whose
 * low 16 bits pick the field and passing the whole header to the ParcelHelper reader for that
 * field's type. Each value lands in a local that starts at its type's default, so a field the
 * parcel omits reaches the constructor as 0, 0f, false or null. Ids with no case, such as 17, 22
 * to 24, 32 and 62, go to skipUnknownField. newArray covers the array half of the
 * Parcelable.Creator contract.
 */
package app.ads2;

import safeparcel.ParcelHelper;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/**
 * Implements the raw Parcelable.Creator, so createFromParcel returns Object and callers cast the
 * result to AdResponseParcel.
 */
public final class AdResponseParcelCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Read once before the loop; the loop stops when dataPosition reaches this position, and
        // the same value is passed to skipToHeaderEnd afterwards.
        int end = ParcelHelper.readHeaderEnd(parcel);
        // The defaults below are what the constructor receives for any id that never appears; most
        // names carry their id (stringField8 is id 8), while timestamp is id 25, timestamp2 id 31,
        // width id 20, height id 34 and list id 14.
        long timestamp = 0L;
        long timestamp2 = 0L;
        int intField1 = 0;
        Bundle bundle = null;
        AdRequestInfo adRequestInfo = null;
        AdSizeInfo adSizeInfo = null;
        String stringField5 = null;
        ApplicationInfo applicationInfo = null;
        PackageInfo packageInfo = null;
        String stringField8 = null;
        String stringField9 = null;
        String stringField10 = null;
        ConfigInfo configInfo = null;
        Bundle bundleField12 = null;
        int intField13 = 0;
        ArrayList<String> list = null;
        Bundle bundleField15 = null;
        boolean flag16 = false;
        int intField18 = 0;
        int intField19 = 0;
        float width = 0f;
        String stringField21 = null;
        String stringField26 = null;
        ArrayList<String> stringList27 = null;
        String stringField28 = null;
        LocationInfo locationInfo = null;
        ArrayList<String> stringList30 = null;
        String stringField33 = null;
        float height = 0f;
        boolean flag40 = false;
        int intField35 = 0;
        int intField36 = 0;
        boolean flag37 = false;
        boolean flag38 = false;
        String stringField39 = null;
        String stringField41 = null;
        boolean flag42 = false;
        int intField43 = 0;
        Bundle bundleField44 = null;
        String stringField45 = null;
        VideoInfo videoInfo = null;
        boolean flag47 = false;
        Bundle bundleField48 = null;
        String stringField49 = null;
        String stringField50 = null;
        String stringField51 = null;
        boolean flag52 = false;
        ArrayList<Integer> intList53 = null;
        String stringField54 = null;
        ArrayList<String> stringList55 = null;
        int intField56 = 0;
        boolean flag57 = false;
        boolean flag58 = false;
        boolean flag59 = false;
        ArrayList<String> stringList60 = null;
        String stringField61 = null;
        AppSettings2 appSettings2 = null;
        String stringField64 = null;
        Bundle bundleField65 = null;
        // Each pass consumes one header and its field, so the loop depends on every reader leaving
        // the position at the start of the next header.
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // Only the low 16 bits select the case; e.g. a header of 0x00040010 masks to 16 and is
            // read as flag16, with the full header still passed to the reader.
            switch (0xffff & header) {
                // If an id appears twice, the later read overwrites the earlier value, so the last
                // occurrence wins.
                case 1:
                    intField1 = ParcelHelper.readInt(parcel, header);
                    break;
                case 2:
                    bundle = ParcelHelper.readBundle(parcel, header);
                    break;
                case 3:
                    adRequestInfo = ParcelHelper.readParcelable(parcel, header, AdRequestInfo.CREATOR);
                    break;
                case 4:
                    adSizeInfo = ParcelHelper.readParcelable(parcel, header, AdSizeInfo.CREATOR);
                    break;
                case 5:
                    stringField5 = ParcelHelper.readString(parcel, header);
                    break;
                case 6:
                    applicationInfo = ParcelHelper.readParcelable(parcel, header, ApplicationInfo.CREATOR);
                    break;
                case 7:
                    packageInfo = ParcelHelper.readParcelable(parcel, header, PackageInfo.CREATOR);
                    break;
                case 8:
                    stringField8 = ParcelHelper.readString(parcel, header);
                    break;
                case 9:
                    stringField9 = ParcelHelper.readString(parcel, header);
                    break;
                case 10:
                    stringField10 = ParcelHelper.readString(parcel, header);
                    break;
                case 11:
                    configInfo = ParcelHelper.readParcelable(parcel, header, ConfigInfo.CREATOR);
                    break;
                case 12:
                    bundleField12 = ParcelHelper.readBundle(parcel, header);
                    break;
                case 13:
                    intField13 = ParcelHelper.readInt(parcel, header);
                    break;
                case 14:
                    list = ParcelHelper.readStringList(parcel, header);
                    break;
                case 15:
                    bundleField15 = ParcelHelper.readBundle(parcel, header);
                    break;
                case 16:
                    flag16 = ParcelHelper.readBoolean(parcel, header);
                    break;
                case 18:
                    intField18 = ParcelHelper.readInt(parcel, header);
                    break;
                case 19:
                    intField19 = ParcelHelper.readInt(parcel, header);
                    break;
                case 20:
                    width = ParcelHelper.readFloat(parcel, header);
                    break;
                case 21:
                    stringField21 = ParcelHelper.readString(parcel, header);
                    break;
                case 25:
                    // Timestamps are not read in order with the other fields: id 25 fills
                    // timestamp here and id 31 fills timestamp2 below.
                    timestamp = ParcelHelper.readLong(parcel, header);
                    break;
                case 26:
                    stringField26 = ParcelHelper.readString(parcel, header);
                    break;
                case 27:
                    stringList27 = ParcelHelper.readStringList(parcel, header);
                    break;
                case 28:
                    stringField28 = ParcelHelper.readString(parcel, header);
                    break;
                case 29:
                    locationInfo = ParcelHelper.readParcelable(parcel, header, LocationInfo.CREATOR);
                    break;
                case 30:
                    stringList30 = ParcelHelper.readStringList(parcel, header);
                    break;
                case 31:
                    timestamp2 = ParcelHelper.readLong(parcel, header);
                    break;
                case 33:
                    stringField33 = ParcelHelper.readString(parcel, header);
                    break;
                case 34:
                    height = ParcelHelper.readFloat(parcel, header);
                    break;
                case 35:
                    intField35 = ParcelHelper.readInt(parcel, header);
                    break;
                case 36:
                    intField36 = ParcelHelper.readInt(parcel, header);
                    break;
                case 37:
                    flag37 = ParcelHelper.readBoolean(parcel, header);
                    break;
                case 38:
                    flag38 = ParcelHelper.readBoolean(parcel, header);
                    break;
                case 39:
                    stringField39 = ParcelHelper.readString(parcel, header);
                    break;
                case 40:
                    flag40 = ParcelHelper.readBoolean(parcel, header);
                    break;
                case 41:
                    stringField41 = ParcelHelper.readString(parcel, header);
                    break;
                case 42:
                    flag42 = ParcelHelper.readBoolean(parcel, header);
                    break;
                case 43:
                    intField43 = ParcelHelper.readInt(parcel, header);
                    break;
                case 44:
                    bundleField44 = ParcelHelper.readBundle(parcel, header);
                    break;
                case 45:
                    stringField45 = ParcelHelper.readString(parcel, header);
                    break;
                case 46:
                    videoInfo = ParcelHelper.readParcelable(parcel, header, VideoInfo.CREATOR);
                    break;
                case 47:
                    flag47 = ParcelHelper.readBoolean(parcel, header);
                    break;
                case 48:
                    bundleField48 = ParcelHelper.readBundle(parcel, header);
                    break;
                case 49:
                    stringField49 = ParcelHelper.readString(parcel, header);
                    break;
                case 50:
                    stringField50 = ParcelHelper.readString(parcel, header);
                    break;
                case 51:
                    stringField51 = ParcelHelper.readString(parcel, header);
                    break;
                case 52:
                    flag52 = ParcelHelper.readBoolean(parcel, header);
                    break;
                case 53:
                    // length-prefixed list of ints
                    int size = ParcelHelper.readSize(parcel, header);
                    // start is the position right after readSize, so start + size below marks
                    // where this field ends.
                    int start = parcel.dataPosition();
                    // A size of 0 gives a null list; a nonzero size with a count of 0 gives an
                    // empty ArrayList, so absent and empty stay distinct.
                    if (size != 0) {
                        ArrayList<Integer> values = new ArrayList<>();
                        // The first int is the element count and that many ints follow; a count of
                        // 0 or less leaves the list empty.
                        int count = parcel.readInt();
                        int index = 0;
                        while (index < count) {
                            values.add(Integer.valueOf(parcel.readInt()));
                            ++index;
                        }
                        intList53 = values;
                        // Jumping to start + size skips any bytes past the last int; e.g. size 12
                        // with count 2 reads 4 + 8 bytes and lands exactly at start + 12.
                        parcel.setDataPosition(start + size);
                        break;
                    } else {
                        // Set to null even if an earlier id 53 filled the list, in keeping with
                        // last-occurrence-wins.
                        intList53 = null;
                        break;
                    }
                case 54:
                    stringField54 = ParcelHelper.readString(parcel, header);
                    break;
                case 55:
                    stringList55 = ParcelHelper.readStringList(parcel, header);
                    break;
                case 56:
                    intField56 = ParcelHelper.readInt(parcel, header);
                    break;
                case 57:
                    flag57 = ParcelHelper.readBoolean(parcel, header);
                    break;
                case 58:
                    flag58 = ParcelHelper.readBoolean(parcel, header);
                    break;
                case 59:
                    flag59 = ParcelHelper.readBoolean(parcel, header);
                    break;
                case 60:
                    stringList60 = ParcelHelper.readStringList(parcel, header);
                    break;
                case 61:
                    stringField61 = ParcelHelper.readString(parcel, header);
                    break;
                case 63:
                    appSettings2 = ParcelHelper.readParcelable(parcel, header, AppSettings2.CREATOR);
                    break;
                case 64:
                    stringField64 = ParcelHelper.readString(parcel, header);
                    break;
                case 65:
                    bundleField65 = ParcelHelper.readBundle(parcel, header);
                    break;
                default:
                    // Unknown ids are handed to skipUnknownField with their header so the loop can
                    // go on to the next field instead of failing.
                    ParcelHelper.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Runs once, after every field before the end position has been handled, with the end read
        // before the loop.
        ParcelHelper.skipToHeaderEnd(parcel, end);
        // Arguments follow the constructor's parameter order, not id order: timestamp (id 25)
        // follows stringField21, timestamp2 (id 31) follows stringList30, and flag40 sits between
        // height (id 34) and intField35, so moving an argument shifts values into the wrong
        // parameters.
        return new AdResponseParcel(intField1, bundle, adRequestInfo, adSizeInfo, stringField5,
                applicationInfo, packageInfo, stringField8, stringField9, stringField10,
                configInfo, bundleField12, intField13, list, bundleField15,
                flag16, intField18, intField19, width, stringField21,
                timestamp, stringField26, stringList27, stringField28, locationInfo,
                stringList30, timestamp2, stringField33, height, flag40,
                intField35, intField36, flag37, flag38, stringField39,
                stringField41, flag42, intField43, bundleField44, stringField45,
                videoInfo, flag47, bundleField48, stringField49, stringField50,
                stringField51, flag52, intList53, stringField54, stringList55,
                intField56, flag57, flag58, flag59, stringList60,
                stringField61, appSettings2, stringField64, bundleField65);
    }

    @Override
    public final Object[] newArray(int size) {
        // Returns an array of nulls of the requested length, as Parcel needs when it reads a typed
        // array of these objects.
        return new AdResponseParcel[size];
    }
}
