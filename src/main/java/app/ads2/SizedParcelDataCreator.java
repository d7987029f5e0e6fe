/*
 * Rebuilds a SizedParcelData by walking the tagged fields inside one safeparcel object header and
 * dispatching on each field's id.
 */
package app.ads2;

import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.ParcelHelper;

/** Reads a SizedParcelData back from the fields 1 to 4 SizedParcelData.writeToParcel writes. */
public final class SizedParcelDataCreator implements Parcelable.Creator<SizedParcelData> {
    @Override
    public final SizedParcelData createFromParcel(Parcel parcel) {
        int end = ParcelHelper.readHeader(parcel);
        // Fields absent from the parcel keep these defaults: 0, 0, null and 0L.
        int code = 0;
        int priority = 0;
        String label = null;
        long timestampMillis = 0L;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The low 16 bits of a header hold the field id; for example, a header whose low bits
            // are 3 is read as the label. A repeated id overwrites the earlier value.
            switch (header & 65535) {
                case 1:
                    code = ParcelHelper.readIntField(parcel, header);
                    break;
                case 2:
                    priority = ParcelHelper.readIntField(parcel, header);
                    break;
                case 3:
                    label = ParcelHelper.readString(parcel, header);
                    break;
                case 4:
                    timestampMillis = ParcelHelper.readLong(parcel, header);
                    break;
                default:
                    // Unknown ids are skipped by their recorded size, so a parcel carrying extra
                    // fields still reads.
                    ParcelHelper.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Fails if reading did not stop exactly at the object's recorded end.
        ParcelHelper.checkHeaderEnd(parcel, end);
        return new SizedParcelData(code, priority, label, timestampMillis);
    }

    @Override
    public final SizedParcelData[] newArray(int size) {
        return new SizedParcelData[size];
    }
}
