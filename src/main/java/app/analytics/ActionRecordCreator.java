/*
 * Writes AppEvent fields into a Parcel as ParcelHelper tagged fields with ids 2 to 5 (name,
 * params, origin, timestamp) and reads them back by id in any order. Both methods must keep the
 * same id for each field.
 */
package app.analytics;

import safeparcel.ParcelHelper;
import android.os.Parcel;
import android.os.Parcelable;

public final class ActionRecordCreator implements Parcelable.Creator {
    public static void writeToParcel(AppEvent activity, Parcel parcel, int i) {
        // The position returned here goes to endObject, so every field write must sit between
        // these two calls.
        int start = ParcelHelper.beginObject(parcel);
        ParcelHelper.writeString(parcel, 2, activity.name, false);
        ParcelHelper.writeParcelable(parcel, 3, activity.params, i, false);
        ParcelHelper.writeString(parcel, 4, activity.origin, false);
        ParcelHelper.writeLong(parcel, 5, activity.timestamp);
        ParcelHelper.endObject(parcel, start);
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelHelper.readHeader(parcel);
        // A field missing from the parcel keeps its default here: timestamp 0, the others null.
        long timestamp = 0;
        String name = null;
        ParcelableBundle clientActionExtra = null;
        String origin = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The low 16 bits pick the field; unknown ids are skipped so extra fields do not break
            // decoding.
            switch (0xFFFF & header) {
                case 2:
                    name = ParcelHelper.readString(parcel, header);
                    break;
                case 3:
                    clientActionExtra = ParcelHelper.readParcelable(parcel, header, ParcelableBundle.CREATOR);
                    break;
                case 4:
                    origin = ParcelHelper.readString(parcel, header);
                    break;
                case 5:
                    timestamp = ParcelHelper.readLong(parcel, header);
                    break;
                default:
                    ParcelHelper.skipField(parcel, header);
                    break;
            }
        }
        ParcelHelper.checkEnd(parcel, end);
        return new AppEvent(name, clientActionExtra, origin, timestamp);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new AppEvent[i];
    }
}
