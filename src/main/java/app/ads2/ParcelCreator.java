/*
 * Parcelable creator that rebuilds a ParcelableItem from a parcel and makes ParcelableItem arrays
 * of the requested size, with every entry null.
 */
package app.ads2;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelCreator implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel in) {
    return new ParcelableItem(in);
  }
  @Override
  public final Object[] newArray(int size) {
    return new ParcelableItem[size];
  }
}
