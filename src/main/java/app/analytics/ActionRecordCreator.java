package app.analytics;

import android.os.Parcel;
import android.os.Parcelable;

public final class ActionRecordCreator implements Parcelable.Creator {
    /**
     * Field ids 2 to 5 must match the cases in createFromParcel, or values land in the wrong field
     * or are skipped. i is passed on unchanged to the nested params write.
     */
    public static void writeToParcel(AppEvent activity, Parcel parcel, int i) {
        // start is given to endObject after the last field, which closes this object's block.
        int start = ParcelHelper.ArgumentChecks.beginObject(parcel);
        ParcelHelper.ArgumentChecks.writeString(parcel, 2, activity.name, false);
        ParcelHelper.ArgumentChecks.writeParcelable(parcel, 3, activity.params, i, false);
        ParcelHelper.ArgumentChecks.writeString(parcel, 4, activity.origin, false);
        ParcelHelper.ArgumentChecks.writeLong(parcel, 5, activity.timestamp);
        ParcelHelper.ArgumentChecks.endObject(parcel, start);
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelHelper.ArgumentChecks.readHeader(parcel);
        long timestamp = 0;
        String name = null;
        ParcelableBundle clientActionExtra = null;
        String origin = null;
        // Unknown ids are skipped. A missing name or origin stays null, a missing params stays
        // null and a missing timestamp stays 0.
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch (0xFFFF & header) {
                case 2:
                    name = ParcelHelper.ArgumentChecks.readString(parcel, header);
                    break;
                case 3:
                    clientActionExtra = ParcelHelper.ArgumentChecks.readParcelable(parcel, header, ParcelableBundle.CREATOR);
                    break;
                case 4:
                    origin = ParcelHelper.ArgumentChecks.readString(parcel, header);
                    break;
                case 5:
                    timestamp = ParcelHelper.ArgumentChecks.readLong(parcel, header);
                    break;
                default:
                    ParcelHelper.ArgumentChecks.skipField(parcel, header);
                    break;
            }
        }
        ParcelHelper.ArgumentChecks.checkEnd(parcel, end);
        return new AppEvent(name, clientActionExtra, origin, timestamp);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new AppEvent[i];
    }
}
