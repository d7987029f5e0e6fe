/*
 * Parcelable record of a version, name and tag; writeToParcel writes them as fields 1, 2 and 3,
 * and reading is left to the SignalCreator held in CREATOR.
 */
package app.ads2;

import safeparcel.ParcelHelper;
import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.ParcelableBase;

public final class VersionedData extends ParcelableBase {

    public static final Parcelable.Creator<VersionedData> CREATOR = new SignalCreator();

    public final int version;
    public final String name;
    public final String tag;

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // finishHeader needs the position beginHeader returned, and must run after the last field
        // is written.
        int headerPosition = ParcelHelper.beginHeader(parcel);
        ParcelHelper.writeInt(parcel, 1, version);
        ParcelHelper.writeString(parcel, 2, name, false);
        ParcelHelper.writeString(parcel, 3, tag, false);
        ParcelHelper.finishHeader(parcel, headerPosition);
    }

    /**
     * Defaults version to 1.
     */
    public VersionedData(String name, String tag) {
        this.version = 1;
        this.name = name;
        this.tag = tag;
    }

    public VersionedData(int version, String name, String tag) {
        this.version = version;
        this.name = name;
        this.tag = tag;
    }
}
