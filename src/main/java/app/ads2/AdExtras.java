/*
 * Parcelable wrapper around an opaque byte array that is itself another parcelable in marshalled
 * form. CREATOR and writeToParcel both use the safe-parcel object-header layout, so the bytes
 * round-trip under the same field id. Turning the bytes back into an object is left to the caller,
 * who supplies the inner type's creator to getParcelable.
 */
package app.ads2;

import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.ParcelHelper;
import safeparcel.ParcelableBase;

/**
 * Extras an ad response carries as the marshalled bytes of another parcelable (id 1);
 * getParcelable reads them back with that parcelable's creator.
 */
public final class AdExtras extends ParcelableBase {
    public static final Parcelable.Creator<AdExtras> CREATOR = new Parcelable.Creator<AdExtras>() {
        @Override
        public AdExtras createFromParcel(Parcel parcel) {
            int end = ParcelHelper.readHeader(parcel);
            // Stays null when field 1 is absent, and getParcelable then returns null.
            byte[] data = null;
            // Loops until the end offset from the header. Any id other than 1 is skipped, and if
            // id 1 appears twice, the later array wins.
            while (parcel.dataPosition() < end) {
                int header = parcel.readInt();
                if (ParcelHelper.getFieldId(header) == 1) {
                    data = ParcelHelper.readByteArray(parcel, header);
                } else {
                    ParcelHelper.skipField(parcel, header);
                }
            }
            ParcelHelper.checkEnd(parcel, end);
            return new AdExtras(data);
        }

        @Override
        public AdExtras[] newArray(int size) {
            return new AdExtras[size];
        }
    };

    public final byte[] data;

    public AdExtras(byte[] data) {
        this.data = data;
    }

    /** The parcelable the bytes hold, or null without bytes. */
    public final <T extends Parcelable> T getParcelable(Parcelable.Creator<T> creator) {
        if (data == null) {
            return null;
        }
        // A fresh Parcel is used so the inner object is decoded from position 0 of its own data,
        // apart from any outer parcel.
        Parcel parcel = Parcel.obtain();
        try {
            // Unmarshalling leaves the position at the end of the data, so it must be reset to 0
            // before the creator can read from the start.
            parcel.unmarshall(data, 0, data.length);
            parcel.setDataPosition(0);
            return creator.createFromParcel(parcel);
        } finally {
            // The obtained parcel is recycled even when the creator throws.
            parcel.recycle();
        }
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int start = ParcelHelper.beginObjectHeader(dest);
        ParcelHelper.writeByteArray(dest, 1, data, false);
        ParcelHelper.finishObjectHeader(dest, start);
    }
}
