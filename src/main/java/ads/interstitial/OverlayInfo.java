/*
 * Immutable value holding seven optional strings and an optional Intent, stored as tagged parcel
 * fields. writeToParcel writes the strings under field ids 2 to 8 and the Intent under 9.
 * OverlayInfoCreator, exposed as CREATOR, reads those ids back into the eight-argument
 * constructor. The two shorter constructors delegate to that one and fill the omitted values with
 * null.
 */
package ads.interstitial;

import safeparcel.ParcelHelper;
import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.ParcelableBase;

public final class OverlayInfo extends ParcelableBase {
    public static final Parcelable.Creator<OverlayInfo> CREATOR = new OverlayInfoCreator();
    public final Intent intent;
    public final String text1;
    public final String text2;
    public final String text3;
    public final String text4;
    public final String text5;
    public final String text6;
    public final String text7;

    public OverlayInfo(Intent intent) {
        this((String) null, (String) null,
                (String) null, (String) null,
                (String) null, (String) null,
                (String) null, intent);
    }

    public OverlayInfo(String text1, String text2, String text3, String text4, String text5, String text6, String text7) {
        this(text1, text2, text3, text4, text5, text6, text7, null);
    }

    public OverlayInfo(String text1, String text2, String text3, String text4, String text5, String text6, String text7, Intent intent) {
        this.text1 = text1;
        this.text2 = text2;
        this.text3 = text3;
        this.text4 = text4;
        this.text5 = text5;
        this.text6 = text6;
        this.text7 = text7;
        this.intent = intent;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The start value must go back to finishWrite after the last field, so the two calls
        // bracket every write.
        int start = ParcelHelper.beginWrite(parcel);
        // These ids must match the cases in OverlayInfoCreator; a mismatch would put a value into
        // the wrong field when reading.
        ParcelHelper.writeString(parcel, 2, this.text1, false);
        ParcelHelper.writeString(parcel, 3, this.text2, false);
        ParcelHelper.writeString(parcel, 4, this.text3, false);
        ParcelHelper.writeString(parcel, 5, this.text4, false);
        ParcelHelper.writeString(parcel, 6, this.text5, false);
        ParcelHelper.writeString(parcel, 7, this.text6, false);
        ParcelHelper.writeString(parcel, 8, this.text7, false);
        // The Intent is written last, and the caller's flags are passed through to it.
        ParcelHelper.writeParcelable(parcel, 9, this.intent, flags, false);
        ParcelHelper.finishWrite(parcel, start);
    }
}
