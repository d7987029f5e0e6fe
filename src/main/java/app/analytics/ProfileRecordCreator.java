/*
 * Rebuilds a ParcelRecord from a Parcel by reading tagged fields with ids 2 to 12 in whatever
 * order they arrive and skipping any other id. Strings, longs and the boolean come straight from
 * ParcelHelper, while id 4 is decoded by ParcelDetails.CREATOR and ids 8, 10 and 12 by
 * AppEvent.CREATOR.
 */
package app.analytics;

import safeparcel.ParcelHelper;
import android.os.Parcel;
import android.os.Parcelable;

public final class ProfileRecordCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelHelper.readHeader(parcel);
        // Each local holds its default until its id is seen, so a parcel without id 6 yields
        // active false and one without id 8 leaves firstEvent null.
        long createdMillis = 0L;
        long firstDelayMillis = 0L;
        long secondTimeMillis = 0L;
        String key = null;
        String tag = null;
        ParcelDetails userAttributeParcel = null;
        String eventName = null;
        AppEvent firstEvent = null;
        AppEvent secondEvent = null;
        AppEvent thirdEvent = null;
        boolean active = false;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch (0xFFFF & header) {
                // The default branch is listed first but, as in any switch, it only runs for ids
                // that match no case.
                default:
                    ParcelHelper.skipField(parcel, header);
                    break;
                case 2:
                    key = ParcelHelper.readString(parcel, header);
                    break;
                case 3:
                    tag = ParcelHelper.readString(parcel, header);
                    break;
                case 4:
                    userAttributeParcel = ParcelHelper.readParcelable(parcel, header, ParcelDetails.CREATOR);
                    break;
                case 5:
                    createdMillis = ParcelHelper.readLong(parcel, header);
                    break;
                case 6:
                    active = ParcelHelper.readBoolean(parcel, header);
                    break;
                case 7:
                    eventName = ParcelHelper.readString(parcel, header);
                    break;
                case 8:
                    firstEvent = ParcelHelper.readParcelable(parcel, header, AppEvent.CREATOR);
                    break;
                case 9:
                    firstDelayMillis = ParcelHelper.readLong(parcel, header);
                    break;
                case 10:
                    secondEvent = ParcelHelper.readParcelable(parcel, header, AppEvent.CREATOR);
                    break;
                case 11:
                    secondTimeMillis = ParcelHelper.readLong(parcel, header);
                    break;
                case 12:
                    thirdEvent = ParcelHelper.readParcelable(parcel, header, AppEvent.CREATOR);
                    break;
            } 
        } 
        ParcelHelper.checkEnd(parcel, end);
        // Arguments are passed in field-id order, 2 through 12, so a new field needs a new id, a
        // local, a case and a slot here.
        return new ParcelRecord(key, tag, userAttributeParcel, createdMillis, active, eventName, firstEvent, firstDelayMillis, secondEvent, secondTimeMillis, thirdEvent);
    }
    
    @Override
    public final Object[] newArray(int size) {
        return new ParcelRecord[size];
    }
}
