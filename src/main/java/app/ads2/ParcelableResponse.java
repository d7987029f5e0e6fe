/*
 * Parcelable pair of ad metadata and text, with a CREATOR for reading it back. Each value is
 * written under a numeric field id with ParcelHelper.
 */
package app.ads2;

import safeparcel.ParcelHelper;
import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableResponse extends safeparcel.ParcelableBase {
    public static final Parcelable.Creator<ParcelableResponse> CREATOR = new ParcelableResponseCreator();
    public final AdMetadata info;
    public final String text;

    public ParcelableResponse(AdMetadata info2, String text2) {
        this.info = info2;
        this.text = text2;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The position returned by beginObject must be passed to finishObject after all fields are
        // written. Field ids 2 and 3 must match the ids the creator reads.
        int position = ParcelHelper.beginObject(dest);
        ParcelHelper.writeParcelable(dest, 2, this.info, flags, false);
        ParcelHelper.writeString(dest, 3, this.text, false);
        ParcelHelper.finishObject(dest, position);
    }
}
