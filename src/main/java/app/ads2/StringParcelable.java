/*
 * Wraps one string parceled as field id 15; the no-argument constructor throws
 * NullPointerException, so a name must be supplied.
 */
package app.ads2;

import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.ParcelableBase;
import safeparcel.ParcelHelper;

public final class StringParcelable extends ParcelableBase {

    public static final Parcelable.Creator<StringParcelable> CREATOR = new ParcelableStringCreator();
    public final String name;

    public StringParcelable() {
        throw null;
    }

    public StringParcelable(String name) {
        this.name = name;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The flags argument is ignored and reused for the object header.
        i = ParcelHelper.beginObject(parcel);
        ParcelHelper.writeString(parcel, 15, this.name, false);
        ParcelHelper.finishObject(parcel, i);
    }
}
