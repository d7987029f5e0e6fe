/*
 * Carries one event across the binder as ten typed fields in the safe-parcel layout. The static
 * CREATOR is what reads an instance back from a parcel, and writeToParcel writes each field under
 * the id that reader expects, so the two must change together.
 */
package app.ads2;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.ParcelHelper;
import safeparcel.ParcelableBase;

/**
 * An event sent over the binder in the safe-parcel layout, fields 2 to 11 as EventParcelCreator
 * reads them. The fields are named by their id.
 */
public final class EventParcel extends ParcelableBase {
    /**
     * Android looks up a parcelable's creator through a static field named CREATOR, so this name
     * has to stay as it is.
     */
    public static final Parcelable.Creator<EventParcel> CREATOR = new EventParcelCreator();
    public final String string2;
    public final long long3;
    public final String string4;
    public final String string5;
    public final String string6;
    public final Bundle bundle7;
    public final boolean flag8;
    public final long long9;
    public final String string10;
    public final int int11;

    public EventParcel(String string2, long long3, String string4, String string5, String string6, Bundle bundle7,
            boolean flag8, long long9, String string10, int int11) {
        this.string2 = string2;
        this.long3 = long3;
        this.string4 = string4;
        this.string5 = string5;
        this.string6 = string6;
        this.bundle7 = bundle7;
        this.flag8 = flag8;
        this.long9 = long9;
        this.string10 = string10;
        this.int11 = int11;
    }

    /** Writes each field under the id EventParcelCreator reads it from. */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Every field write sits between beginHeader and finishHeader, and finishHeader is handed
        // the position that beginHeader returned.
        int header = ParcelHelper.beginHeader(parcel);
        // Each id matches its field's name, 2 through 11. A new field needs an unused id both here
        // and in EventParcelCreator. Strings and the bundle are all written with the flag false.
        ParcelHelper.writeString(parcel, 2, string2, false);
        ParcelHelper.writeLong(parcel, 3, long3);
        ParcelHelper.writeString(parcel, 4, string4, false);
        ParcelHelper.writeString(parcel, 5, string5, false);
        ParcelHelper.writeString(parcel, 6, string6, false);
        ParcelHelper.writeBundle(parcel, 7, bundle7, false);
        ParcelHelper.writeBoolean(parcel, 8, flag8);
        ParcelHelper.writeLong(parcel, 9, long9);
        ParcelHelper.writeString(parcel, 10, string10, false);
        ParcelHelper.writeInt(parcel, 11, int11);
        ParcelHelper.finishHeader(parcel, header);
    }
}
