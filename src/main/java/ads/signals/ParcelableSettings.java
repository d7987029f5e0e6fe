/*
 * Carries nine settings values across a binder. The constructor fixes them, and writeToParcel
 * emits each one as an id-tagged field inside a single header, so the matching creator can pick
 * them out by id. Every field is final, so the values never change after construction.
 */
package ads.signals;

import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.ParcelHelper;
import safeparcel.ParcelableBase;

/**
 * Settings sent over the binder in the safe-parcel layout, fields 2 to 10 as SettingsParcelCreator
 * reads them. The fields are named by their id.
 */
public final class ParcelableSettings extends ParcelableBase {
    /**
     * Android rebuilds instances through the static field with this exact name, so it must not be
     * renamed.
     */
    public static final Parcelable.Creator<ParcelableSettings> CREATOR = new SettingsParcelCreator();
    public final boolean flag2;
    public final boolean flag3;
    public final String string4;
    public final boolean flag5;
    public final float float6;
    public final int int7;
    public final boolean flag8;
    public final boolean flag9;
    public final boolean flag10;

    public ParcelableSettings(boolean flag2, boolean flag3, String string4, boolean flag5, float float6, int int7,
            boolean flag8, boolean flag9, boolean flag10) {
        this.flag2 = flag2;
        this.flag3 = flag3;
        this.string4 = string4;
        this.flag5 = flag5;
        this.float6 = float6;
        this.int7 = int7;
        this.flag8 = flag8;
        this.flag9 = flag9;
        this.flag10 = flag10;
    }

    /** Writes each field under the id SettingsParcelCreator reads it from. */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // The position returned here goes to finishHeader after the last field, so every field
        // write has to sit between these two calls.
        int header = ParcelHelper.beginHeader(parcel);
        ParcelHelper.writeBoolean(parcel, 2, flag2);
        ParcelHelper.writeBoolean(parcel, 3, flag3);
        ParcelHelper.writeString(parcel, 4, string4, false);
        ParcelHelper.writeBoolean(parcel, 5, flag5);
        ParcelHelper.writeFloat(parcel, 6, float6);
        ParcelHelper.writeInt(parcel, 7, int7);
        ParcelHelper.writeBoolean(parcel, 8, flag8);
        ParcelHelper.writeBoolean(parcel, 9, flag9);
        ParcelHelper.writeBoolean(parcel, 10, flag10);
        ParcelHelper.finishHeader(parcel, header);
    }
}
