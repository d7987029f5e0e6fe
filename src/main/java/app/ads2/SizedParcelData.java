/*
 * Holds four values and writes them to a parcel as fields 1 to 4 inside one header. The CREATOR
 * reads them back.
 */
package app.ads2;

import android.os.Parcel;
import android.os.Parcelable;

import javax.annotation.ParametersAreNonnullByDefault;

import safeparcel.ParcelHelper;

@ParametersAreNonnullByDefault
public final class SizedParcelData extends safeparcel.ParcelableBase {
    public static final Parcelable.Creator<SizedParcelData> CREATOR = new SizedParcelDataCreator();
    public final int code;
    public final int priority;
    public final String label;
    public final long timestampMillis;

    /**
     * The field ids 1 to 4 map to code, priority, label and timestampMillis; any reader must use
     * the same numbering.
     */
    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int beginHeader = ParcelHelper.beginHeader(parcel);
        ParcelHelper.writeInt(parcel, 1, this.code);
        ParcelHelper.writeInt(parcel, 2, this.priority);
        ParcelHelper.writeString(parcel, 3, this.label, false);
        ParcelHelper.writeLong(parcel, 4, this.timestampMillis);
        // Closes the header at the position that beginHeader returned, so the two calls must stay
        // paired around all the field writes.
        ParcelHelper.endHeader(parcel, beginHeader);
    }

    public SizedParcelData(int i, int i2, String str, long j) {
        this.code = i;
        this.priority = i2;
        this.label = str;
        this.timestampMillis = j;
    }
}
