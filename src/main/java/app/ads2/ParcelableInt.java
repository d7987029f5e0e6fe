package app.ads2;

import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.ParcelableBase;
import safeparcel.ParcelHelper;

/** Parcelable to hold an integer value. */
public final class ParcelableInt extends ParcelableBase {
  /** The held value. */
  public final int code;

  public static final Parcelable.Creator<ParcelableInt> CREATOR = new ParcelableIntCreator();

  /** Constructs a ParcelableInt object. */
  public ParcelableInt(int code) {
    this.code = code;
  }

  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    int start = ParcelHelper.beginHeader(dest);
    // The value goes under field id 2, and there is no field 1, so the reader must look for id 2.
    ParcelHelper.writeInt(dest, 2, code);
    ParcelHelper.finishHeader(dest, start);
  }
}
