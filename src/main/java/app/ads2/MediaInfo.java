package app.ads2;

import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.ParcelHelper;
import safeparcel.ParcelableBase;

/**
 * The media part of an ad response (its id 37). The code reads no field of it: it is parcelled as
 * an empty object, and fields it is read with are skipped.
 */
public final class MediaInfo extends ParcelableBase {
    public static final Parcelable.Creator<MediaInfo> CREATOR = new Parcelable.Creator<MediaInfo>() {
        @Override
        public MediaInfo createFromParcel(Parcel parcel) {
            int end = ParcelHelper.readHeader(parcel);
            while (parcel.dataPosition() < end) {
                ParcelHelper.skipField(parcel, parcel.readInt());
            }
            ParcelHelper.checkEnd(parcel, end);
            return new MediaInfo();
        }

        @Override
        public MediaInfo[] newArray(int size) {
            return new MediaInfo[size];
        }
    };

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        ParcelHelper.finishObjectHeader(dest, ParcelHelper.beginObjectHeader(dest));
    }
}
