/*
 * Holds no fields, so writing it adds no bytes and constructing it from a Parcel consumes none;
 * its raw CREATOR is a ParcelableCreator.
 */
package app.ads2;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The parcelable ParcelableCreator rebuilds from a parcel.
 */
public final class ParcelableRecord implements Parcelable {
  public static final Parcelable.Creator CREATOR = new ParcelableCreator();

  public ParcelableRecord(Parcel in) {
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
  }
}
