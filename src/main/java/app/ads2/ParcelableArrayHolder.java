/*
 * Array of Parcelable items that writes itself to a Parcel as a count followed by each item. Its
 * Parcel constructor reads the same layout back. Equality and hash code compare the array contents
 * element by element.
 */
package app.ads2;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;
import java.util.List;

public final class ParcelableArrayHolder implements Parcelable
{
    public static final Parcelable.Creator<ParcelableArrayHolder> CREATOR = new ParcelableArrayHolderCreator();
    public final Item[] items;

    @Override
    public final boolean equals(Object other)
    {
        if (this == other)
        {
            return true;
        }
        if (other == null || ParcelableArrayHolder.class != other.getClass())
        {
            return false;
        }
        ParcelableArrayHolder parcelableArrayHolder = (ParcelableArrayHolder) other;
        return Arrays.equals(this.items, parcelableArrayHolder.items);
    }

    public ParcelableArrayHolder(final List<? extends Item> list)
    {
        super();
        // Sizing the array from the list first lets toArray fill it in place; an empty list gives
        // an empty array.
        items = new Item[list.size()];
        list.toArray(items);
    }

    @Override
    public final int describeContents()
    {
        return 0;
    }

    @Override
    public final int hashCode()
    {
        return Arrays.hashCode(items);
    }

    @Override
    public final void writeToParcel(final Parcel dest, final int flags)
    {
        // The count comes first so the Parcel constructor can size its array; the write order must
        // match that constructor's read order.
        dest.writeInt(items.length);
        final Item[] arrayOfItems = items;
        for (int length = arrayOfItems.length, i = 0; i < length; ++i)
        {
            // writeParcelable records each item's class, so reading needs a class loader that can
            // find it.
            dest.writeParcelable(arrayOfItems[i], 0);
        }
    }

    public interface Item extends Parcelable { }

    public ParcelableArrayHolder(final Parcel in)
    {
        super();
        items = new Item[in.readInt()];
        for (int i = 0; i < items.length; ++i)
        {
            // Items load through Item's class loader, so their classes must be visible to it. An
            // element written as null reads back as null.
            items[i] = (Item) in.readParcelable(Item.class.getClassLoader());
        }
    }
}
