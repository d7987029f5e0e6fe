/*
 * Rebuilds a MediaContentParcel by reading tagged fields until the header's end position, then
 * constructs it from whatever was found.
 */
package nativeads;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.ParcelHelper;

public final class MediaContentParcelCreator implements Parcelable.Creator {
    public MediaContentParcelCreator() {
    }

    @Override
    public final Object[] newArray(int i) {
        return new MediaContentParcel[i];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // end is the data position where this object's fields stop, so the loop reads only this
        // object's fields.
        int end = ParcelHelper.readHeader(parcel);
        // These values remain if the matching field ids 1, 2 or 3 never appear.
        boolean startMuted = false;
        IBinder delegateBinder = null;
        IBinder containerBinder = null;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // the field id is held in the low 16 bits
            switch ((char) readInt) {
                case 1:
                    startMuted = ParcelHelper.readBoolean(parcel, readInt);
                    break;
                case 2:
                    delegateBinder = ParcelHelper.readBinder(parcel, readInt);
                    break;
                case 3:
                    containerBinder = ParcelHelper.readBinder(parcel, readInt);
                    break;
                // Unrecognised ids are skipped by their encoded size rather than read as another
                // field.
                default:
                    ParcelHelper.skipField(parcel, readInt);
                    break;
            }
        }
        // Runs once the loop has passed end, using the same end value read from the header.
        ParcelHelper.checkConsumed(parcel, end);
        return new MediaContentParcel(startMuted, delegateBinder, containerBinder);
    }
}
