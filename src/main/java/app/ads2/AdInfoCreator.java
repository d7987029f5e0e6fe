/*
 * Rebuilds an AdResponse from a parcel written as a sequence of tagged fields, and allocates
 * AdResponse arrays on request. createFromParcel first gets the object's end position from
 * ParcelHelper.validateHeader. It then reads one header at a time and routes it by field id to the
 * matching typed ParcelHelper reader, keeping each value in a local variable. When the position
 * reaches the end, it calls ensureAtEnd and passes every collected value to the AdResponse
 * constructor in ascending id order.
 */
package app.ads2;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import safeparcel.ParcelHelper;

/**
 * The field ids handled here run from 1 to 57, with gaps at 16, 17, 20, 27 and 41; those ids, and
 * any id above 57, go to the default branch and are skipped.
 */
public final class AdInfoCreator implements Parcelable.Creator<AdResponse> {
    @Override // android.os.Parcelable.Creator
    public final AdResponse createFromParcel(Parcel parcel) {
        // The returned end marks where this object's fields stop; the loop below reads headers
        // only while the parcel position is still before it.
        int end = ParcelHelper.validateHeader(parcel);
        // Every local starts at its type's default, and that default reaches AdResponse whenever
        // the parcel has no entry for the id, so a writer may leave fields out.
        long longField7 = 0;
        long longField9 = 0;
        long longField11 = 0;
        long longField14 = 0;
        String stringField2 = null;
        String stringField3 = null;
        ArrayList<String> stringListField4 = null;
        ArrayList<String> stringListField6 = null;
        ArrayList<String> stringListField10 = null;
        String stringField13 = null;
        String stringField15 = null;
        String stringField19 = null;
        String stringField21 = null;
        AdExtras detailsField28 = null;
        String stringField29 = null;
        String stringField30 = null;
        AdMessage messageField33 = null;
        ArrayList<String> stringListField34 = null;
        ArrayList<String> stringListField35 = null;
        MediaInfo settingsField37 = null;
        String stringField39 = null;
        ArrayList<String> stringListField40 = null;
        String stringField43 = null;
        AdFormatInfo extrasField44 = null;
        String stringField45 = null;
        Bundle bundleField48 = null;
        ArrayList<String> stringListField52 = null;
        String stringField54 = null;
        String stringField55 = null;
        // Ints and booleans default to 0 and false, so an absent id cannot be told apart from one
        // that was written with that same value.
        int intField1 = 0;
        int intField5 = 0;
        boolean boolField8 = false;
        int intField12 = 0;
        boolean boolField18 = false;
        boolean boolField22 = false;
        boolean boolField23 = false;
        boolean boolField24 = false;
        boolean boolField25 = false;
        boolean boolField26 = false;
        boolean boolField31 = false;
        boolean boolField32 = false;
        boolean boolField36 = false;
        boolean boolField38 = false;
        boolean boolField42 = false;
        boolean boolField46 = false;
        boolean boolField47 = false;
        boolean boolField49 = false;
        int intField50 = 0;
        boolean boolField51 = false;
        boolean boolField53 = false;
        boolean boolField56 = false;
        boolean boolField57 = false;
        // The order of fields in the parcel does not matter, because the switch picks the target
        // variable by id and not by position.
        while (parcel.dataPosition() < end) {
            // Each pass consumes one header int; the reader below gets the whole header and has to
            // consume exactly that field's payload, so the next readInt lands on the next header.
            int header = parcel.readInt();
            // The field id is held in the low 16 bits of the header.
            switch (0xffff & header) {
                // Example: a header such as 0x00080005 masks to 5, selects case 5, and stores the
                // int it reads in intField5. If the same id appears twice, the later value
                // overwrites the earlier one.
                case 1:
                    intField1 = ParcelHelper.readInt(parcel, header);
                    break;
                case 2:
                    stringField2 = ParcelHelper.readString(parcel, header);
                    break;
                case 3:
                    stringField3 = ParcelHelper.readString(parcel, header);
                    break;
                case 4:
                    // String lists stay null, not empty, when their id is absent, so code reading
                    // AdResponse has to allow for null.
                    stringListField4 = ParcelHelper.readStringList(parcel, header);
                    break;
                case 5:
                    intField5 = ParcelHelper.readInt(parcel, header);
                    break;
                case 6:
                    stringListField6 = ParcelHelper.readStringList(parcel, header);
                    break;
                case 7:
                    longField7 = ParcelHelper.readLong(parcel, header);
                    break;
                case 8:
                    boolField8 = ParcelHelper.readBoolean(parcel, header);
                    break;
                case 9:
                    longField9 = ParcelHelper.readLong(parcel, header);
                    break;
                case 10:
                    stringListField10 = ParcelHelper.readStringList(parcel, header);
                    break;
                case 11:
                    longField11 = ParcelHelper.readLong(parcel, header);
                    break;
                case 12:
                    intField12 = ParcelHelper.readInt(parcel, header);
                    break;
                case 13:
                    stringField13 = ParcelHelper.readString(parcel, header);
                    break;
                case 14:
                    longField14 = ParcelHelper.readLong(parcel, header);
                    break;
                case 15:
                    stringField15 = ParcelHelper.readString(parcel, header);
                    break;
                case 18:
                    boolField18 = ParcelHelper.readBoolean(parcel, header);
                    break;
                case 19:
                    stringField19 = ParcelHelper.readString(parcel, header);
                    break;
                case 21:
                    stringField21 = ParcelHelper.readString(parcel, header);
                    break;
                case 22:
                    boolField22 = ParcelHelper.readBoolean(parcel, header);
                    break;
                case 23:
                    boolField23 = ParcelHelper.readBoolean(parcel, header);
                    break;
                case 24:
                    boolField24 = ParcelHelper.readBoolean(parcel, header);
                    break;
                case 25:
                    boolField25 = ParcelHelper.readBoolean(parcel, header);
                    break;
                case 26:
                    boolField26 = ParcelHelper.readBoolean(parcel, header);
                    break;
                case 28:
                    // Nested objects are decoded by their own class's creator, so their inner
                    // field layout is read there and not in this switch.
                    detailsField28 = ParcelHelper.readParcelable(parcel, header, AdExtras.CREATOR);
                    break;
                case 29:
                    stringField29 = ParcelHelper.readString(parcel, header);
                    break;
                case 30:
                    stringField30 = ParcelHelper.readString(parcel, header);
                    break;
                case 31:
                    boolField31 = ParcelHelper.readBoolean(parcel, header);
                    break;
                case 32:
                    boolField32 = ParcelHelper.readBoolean(parcel, header);
                    break;
                case 33:
                    messageField33 = ParcelHelper.readParcelable(parcel, header, AdMessage.CREATOR);
                    break;
                case 34:
                    stringListField34 = ParcelHelper.readStringList(parcel, header);
                    break;
                case 35:
                    stringListField35 = ParcelHelper.readStringList(parcel, header);
                    break;
                case 36:
                    boolField36 = ParcelHelper.readBoolean(parcel, header);
                    break;
                case 37:
                    settingsField37 = ParcelHelper.readParcelable(parcel, header, MediaInfo.CREATOR);
                    break;
                case 38:
                    boolField38 = ParcelHelper.readBoolean(parcel, header);
                    break;
                case 39:
                    stringField39 = ParcelHelper.readString(parcel, header);
                    break;
                case 40:
                    stringListField40 = ParcelHelper.readStringList(parcel, header);
                    break;
                case 42:
                    boolField42 = ParcelHelper.readBoolean(parcel, header);
                    break;
                case 43:
                    stringField43 = ParcelHelper.readString(parcel, header);
                    break;
                case 44:
                    extrasField44 = ParcelHelper.readParcelable(parcel, header, AdFormatInfo.CREATOR);
                    break;
                case 45:
                    stringField45 = ParcelHelper.readString(parcel, header);
                    break;
                case 46:
                    boolField46 = ParcelHelper.readBoolean(parcel, header);
                    break;
                case 47:
                    boolField47 = ParcelHelper.readBoolean(parcel, header);
                    break;
                case 48:
                    bundleField48 = ParcelHelper.readBundle(parcel, header);
                    break;
                case 49:
                    boolField49 = ParcelHelper.readBoolean(parcel, header);
                    break;
                case 50:
                    intField50 = ParcelHelper.readInt(parcel, header);
                    break;
                case 51:
                    boolField51 = ParcelHelper.readBoolean(parcel, header);
                    break;
                case 52:
                    stringListField52 = ParcelHelper.readStringList(parcel, header);
                    break;
                case 53:
                    boolField53 = ParcelHelper.readBoolean(parcel, header);
                    break;
                case 54:
                    stringField54 = ParcelHelper.readString(parcel, header);
                    break;
                case 55:
                    stringField55 = ParcelHelper.readString(parcel, header);
                    break;
                case 56:
                    boolField56 = ParcelHelper.readBoolean(parcel, header);
                    break;
                case 57:
                    boolField57 = ParcelHelper.readBoolean(parcel, header);
                    break;
                default:
                    // Ids without a case are passed to skipField together with their header, so
                    // the loop can go on at the next header instead of misreading the payload.
                    ParcelHelper.skipField(parcel, header);
                    break;
            }
        }
        // Runs once the loop exits, with the same end that validateHeader returned at the start.
        ParcelHelper.ensureAtEnd(parcel, end);
        // Arguments follow ascending field id, and the ids without a case have no argument. Adding
        // a field therefore needs a new local, a new case and a new argument at the matching
        // position.
        return new AdResponse(intField1, stringField2, stringField3, stringListField4, intField5, stringListField6, longField7, boolField8, longField9, stringListField10, longField11, intField12, stringField13, longField14, stringField15, boolField18, stringField19, stringField21, boolField22, boolField23, boolField24, boolField25, boolField26, detailsField28, stringField29, stringField30, boolField31, boolField32, messageField33, stringListField34, stringListField35, boolField36, settingsField37, boolField38, stringField39, stringListField40, boolField42, stringField43, extrasField44, stringField45, boolField46, boolField47, bundleField48, boolField49, intField50, boolField51, stringListField52, boolField53, stringField54, stringField55, boolField56, boolField57);
    }

    @Override // android.os.Parcelable.Creator
    public final AdResponse[] newArray(int i) {
        // Java fills a new object array with null entries, so every element starts as null.
        return new AdResponse[i];
    }
}
