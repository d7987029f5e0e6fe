/*
 * Reads a CacheConfig back from a parcel. It first reads the header that tells where this object
 * ends, then reads tagged fields until the parcel reaches that end, and builds the config from the
 * values it collected.
 */
package app.ads2;

import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.ParcelHelper;

/** Reads back the ids 1 to 7 CacheConfig.writeToParcel writes. */
public final class CacheConfigCreator implements Parcelable.Creator<CacheConfig> {
    @Override
    public final CacheConfig createFromParcel(Parcel parcel) {
        // end is the parcel position just past this object; both the loop and the final check
        // depend on it.
        int end = ParcelHelper.readHeader(parcel);
        // Any id that is absent from the parcel leaves its value at 0, or at null for the key.
        int typeIndex = 0;
        int level = 0;
        int maxCount = 0;
        int timeout = 0;
        String key = null;
        int index = 0;
        int evictionPolicy = 0;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The low 16 bits of each field header hold its id, so a header whose low half is 3
            // selects maxCount whatever its upper bits hold.
            switch (65535 & header) {
                case 1:
                    typeIndex = ParcelHelper.readInt(parcel, header);
                    break;
                case 2:
                    level = ParcelHelper.readInt(parcel, header);
                    break;
                case 3:
                    maxCount = ParcelHelper.readInt(parcel, header);
                    break;
                case 4:
                    timeout = ParcelHelper.readInt(parcel, header);
                    break;
                case 5:
                    key = ParcelHelper.readString(parcel, header);
                    break;
                case 6:
                    index = ParcelHelper.readInt(parcel, header);
                    break;
                case 7:
                    evictionPolicy = ParcelHelper.readInt(parcel, header);
                    break;
                default:
                    // Ids other than 1 to 7 are skipped, not rejected, so the loop goes on to the
                    // fields after them.
                    ParcelHelper.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Runs only after the loop has left the parcel at or past end, and before the config is
        // built.
        ParcelHelper.ensureAtEnd(parcel, end);
        return new CacheConfig(typeIndex, level, maxCount, timeout, key, index, evictionPolicy);
    }

    @Override
    public final CacheConfig[] newArray(int size) {
        return new CacheConfig[size];
    }
}
