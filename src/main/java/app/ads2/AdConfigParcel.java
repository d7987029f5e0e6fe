/*
 * Writes its eight final fields as one safe-parcel object, each under a fixed id; reading back is
 * the job of CREATOR, ParcelCreatorTwo, which has to use the same ids and types.
 */
package app.ads2;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import safeparcel.ParcelHelper;
import safeparcel.ParcelableBase;

/**
 * Parcelable of two strings, four flags and two string lists under ids 2 to 9, in the layout
 * ParcelCreatorTwo reads.
 */
public final class AdConfigParcel extends ParcelableBase {
    /**
     * Android finds the unparceling code through this static CREATOR field; it is raw-typed, so
     * createFromParcel hands back an Object that callers must cast.
     */
    public static final Parcelable.Creator CREATOR = new ParcelCreatorTwo();

    public final String str;
    public final String str2;
    public final boolean flag;
    public final boolean flag1;
    public final List<String> list;
    public final boolean flag2;
    public final boolean flag3;
    public final List<String> list2;

    public AdConfigParcel(String str, String str2, boolean flag, boolean flag1, List<String> list,
                          boolean flag2, boolean flag3, List<String> list2) {
        this.str = str;
        this.str2 = str2;
        this.flag = flag;
        this.flag1 = flag1;
        this.list = list;
        this.flag2 = flag2;
        this.flag3 = flag3;
        this.list2 = list2;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // start marks where the header sits; finishObjectHeader uses it to record the object's
        // length, so every field write must stay between the two calls.
        int start = ParcelHelper.beginObjectHeader(dest);
        // Ids begin at 2; changing an id or the type written under it breaks reading in
        // ParcelCreatorTwo.
        ParcelHelper.writeString(dest, 2, str, false);
        ParcelHelper.writeString(dest, 3, str2, false);
        ParcelHelper.writeBoolean(dest, 4, flag);
        ParcelHelper.writeBoolean(dest, 5, flag1);
        ParcelHelper.writeStringList(dest, 6, list, false);
        ParcelHelper.writeBoolean(dest, 7, flag2);
        ParcelHelper.writeBoolean(dest, 8, flag3);
        ParcelHelper.writeStringList(dest, 9, list2, false);
        ParcelHelper.finishObjectHeader(dest, start);
    }
}
