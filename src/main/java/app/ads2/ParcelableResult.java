/*
 * Has no fields: both writeToParcel and the Parcel constructor have empty bodies, and
 * describeContents returns 0 for no special contents.
 */
package app.ads2;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The parcelable ParcelCreatorHolder rebuilds from a parcel.
 */
public final class ParcelableResult implements Parcelable {
  public static final Parcelable.Creator CREATOR = new ParcelCreatorHolder();

  public ParcelableResult(Parcel in) {
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
  }
}
