/*
 * Rebuilds a VersionedData from a field-tagged parcel. It first reads where the object ends, then
 * loops while the position is before that end. Each pass reads a header and dispatches on its
 * field id: ids 1 to 3 fill version, appId and appName, and any other id is skipped.
 */
package app.ads2;

import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.ParcelHelper;

/**
 * Creates VersionedData instances from parcels.
 */
public final class SignalCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelHelper.readObjectEnd(parcel);
        String appId = null;
        String appName = null;
        // A field that never appears keeps its default: null for the strings and 0 for the
        // version.
        int version = 0;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The low 16 bits hold the field id; the full header still goes to each ParcelHelper
            // call.
            switch (header & 0xffff) {
                case 1:
                    version = ParcelHelper.readInt(parcel, header);
                    break;
                case 2:
                    appId = ParcelHelper.readString(parcel, header);
                    break;
                case 3:
                    appName = ParcelHelper.readString(parcel, header);
                    break;
                default:
                    // Unknown ids are skipped rather than rejected, so parcels with extra fields
                    // still decode.
                    ParcelHelper.skipField(parcel, header);
                    break;
            }
        }
        ParcelHelper.checkEnd(parcel, end);
        return new VersionedData(version, appId, appName);
    }

    @Override
    public final Object[] newArray(int size) {
        return new VersionedData[size];
    }

}
