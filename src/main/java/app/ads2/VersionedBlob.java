package app.ads2;

import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.ParcelHelper;
import safeparcel.ParcelableBase;

/**
 * Bytes with the version of their format, as a parcel: id 1 the version, id 2 the bytes.
 */
public final class VersionedBlob extends ParcelableBase {
    public static final Parcelable.Creator<VersionedBlob> CREATOR = new ParcelCreator2();
    public final int version;
    public final byte[] data;

    public VersionedBlob(int version, byte[] data) {
        this.version = version;
        this.data = data;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int header = ParcelHelper.beginHeader(parcel);
        ParcelHelper.writeInt(parcel, 1, this.version);
        ParcelHelper.writeByteArray(parcel, 2, this.data, false);
        ParcelHelper.finishHeader(parcel, header);
    }
}
