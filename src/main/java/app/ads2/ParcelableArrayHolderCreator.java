/*
 * One loop turns the leading count into that many readParcelable calls, collecting the items in
 * stream order in the list the new holder receives.
 */
package app.ads2;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads a ParcelableArrayHolder back: the item count, then each item as a parcelable.
 */
public final class ParcelableArrayHolderCreator implements Parcelable.Creator<ParcelableArrayHolder> {
    @Override
    public final ParcelableArrayHolder createFromParcel(Parcel parcel) {
        int count = parcel.readInt();
        // A negative count makes the ArrayList constructor throw IllegalArgumentException; a count
        // of 0 gives a holder with an empty list.
        List<ParcelableArrayHolder.Item> items = new ArrayList<>(count);
        for (int i = 0; i < count; i++) {
            // The item class's loader lets the parcel find that class; a null entry in the stream
            // is kept as null in the list.
            items.add((ParcelableArrayHolder.Item) parcel.readParcelable(ParcelableArrayHolder.Item.class.getClassLoader()));
        }
        return new ParcelableArrayHolder(items);
    }

    @Override
    public final ParcelableArrayHolder[] newArray(int size) {
        return new ParcelableArrayHolder[size];
    }
}
