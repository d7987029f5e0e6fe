package app.ads2;

import android.os.Parcel;
import android.os.Parcelable;
import helpers.ArgumentChecks;

public final class ParcelCreator2 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        byte[] bArr = null;
        int readHeader = ArgumentChecks.readHeader(parcel);
        int i = 0;
        while (parcel.dataPosition() < readHeader) {
            int readInt = parcel.readInt();
            int i2 = (char) readInt;
            if (i2 == 1) {
                i = ArgumentChecks.readIntField(parcel, readInt);
            } else if (i2 != 2) {
                ArgumentChecks.skipUnknownField(parcel, readInt);
            } else {
                bArr = ArgumentChecks.readByteArray(parcel, readInt);
            }
        }
        ArgumentChecks.validateHeader(parcel, readHeader);
        return new VersionedBlob(i, bArr);
    }

    @Override
    public final Object[] newArray(int i) {
        return new VersionedBlob[i];
    }
}
