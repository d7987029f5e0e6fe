/*
 * Carries seven values across a Parcel in the safeparcel layout. writeToParcel frames them in an
 * object header and tags each with a field id from 1 to 7, so the CREATOR can match them by id.
 */
package app.ads2;

import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.ParcelHelper;
import safeparcel.ParcelableBase;

/**
 * Parcelable of six ints and a string under ids 1 to 7, in the layout ParcelCreatorOne reads.
 */
public final class SignalInfo extends ParcelableBase {
    public static final Parcelable.Creator CREATOR = new ParcelCreatorOne();

    public final int dc;
    public final int d;
    public final int n;
    public final int ec;
    public final String s;
    public final int e;
    public final int c;

    public SignalInfo(int dc, int d, int n, int ec, String s, int e, int c) {
        this.dc = dc;
        this.d = d;
        this.n = n;
        this.ec = ec;
        this.s = s;
        this.e = e;
        this.c = c;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int start = ParcelHelper.beginObjectHeader(dest);
        ParcelHelper.writeInt(dest, 1, dc);
        ParcelHelper.writeInt(dest, 2, d);
        ParcelHelper.writeInt(dest, 3, n);
        ParcelHelper.writeInt(dest, 4, ec);
        ParcelHelper.writeString(dest, 5, s, false);
        ParcelHelper.writeInt(dest, 6, e);
        ParcelHelper.writeInt(dest, 7, c);
        // Closing the header records the object's total length, counted from start, which the
        // reader uses to know where this object ends.
        ParcelHelper.finishObjectHeader(dest, start);
    }
}
