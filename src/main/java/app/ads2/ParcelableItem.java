/*
 * A Parcelable with no state: writeToParcel writes nothing and the Parcel constructor reads
 * nothing, so its parcelled form is empty.
 */
package app.ads2;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The parcelable ParcelCreator rebuilds from a parcel.
 */
public final class ParcelableItem implements Parcelable {
  public static final Parcelable.Creator CREATOR = new ParcelCreator();

  public ParcelableItem(Parcel in) {
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
  }
}
