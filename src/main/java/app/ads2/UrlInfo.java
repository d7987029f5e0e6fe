/*
 * Carries a single URL string across a Parcel in the ParcelHelper field format, where the URL is
 * field 1. The creator reads a header-bounded block, keeps field 1 and skips every other field;
 * writeToParcel writes the same layout back.
 */
package app.ads2;

import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.ParcelHelper;
import safeparcel.ParcelableBase;

/**
 * A URL (id 1) an ad response's extras may carry; AdResponse takes it as its base URL.
 */
public final class UrlInfo extends ParcelableBase {
    public static final Parcelable.Creator<UrlInfo> CREATOR = new Parcelable.Creator<UrlInfo>() {
        @Override
        public UrlInfo createFromParcel(Parcel parcel) {
            // The value returned marks where this object's fields end; the loop reads field
            // headers until the parcel reaches that position.
            int end = ParcelHelper.readHeader(parcel);
            // Stays null when field 1 is absent, so url can be null.
            String url = null;
            while (parcel.dataPosition() < end) {
                int header = parcel.readInt();
                if (ParcelHelper.getFieldId(header) == 1) {
                    url = ParcelHelper.createString(parcel, header);
                } else {
                    // Other field ids are skipped by the length in their header, so extra fields
                    // do not stop field 1 from being read.
                    ParcelHelper.skipField(parcel, header);
                }
            }
            ParcelHelper.checkEnd(parcel, end);
            return new UrlInfo(url);
        }

        @Override
        public UrlInfo[] newArray(int size) {
            return new UrlInfo[size];
        }
    };

    public final String url;

    public UrlInfo(String url) {
        this.url = url;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The start position is kept so that finishObjectHeader can fill in the size of the object
        // once its fields are written.
        int start = ParcelHelper.beginObjectHeader(dest);
        ParcelHelper.writeString(dest, 1, url, false);
        ParcelHelper.finishObjectHeader(dest, start);
    }
}
