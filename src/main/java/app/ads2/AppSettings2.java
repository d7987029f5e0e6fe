package app.ads2;

import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.ParcelHelper;
import safeparcel.ParcelableBase;

/**
 * The app settings an ad response carries (the response's id 63). The code reads no field of it: it is parcelled as an empty object, and fields it is read
 * with are skipped.
 */
public final class AppSettings2 extends ParcelableBase {
  public static final Parcelable.Creator<AppSettings2> CREATOR = new Parcelable.Creator<AppSettings2>() {
    @Override
    public AppSettings2 createFromParcel(Parcel parcel) {
      int end = ParcelHelper.readHeader(parcel);
      while (parcel.dataPosition() < end) {
        ParcelHelper.skipField(parcel, parcel.readInt());
      }
      ParcelHelper.checkEnd(parcel, end);
      return new AppSettings2();
    }

    @Override
    public AppSettings2[] newArray(int size) {
      return new AppSettings2[size];
    }
  };

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    ParcelHelper.finishObjectHeader(dest, ParcelHelper.beginObjectHeader(dest));
  }
}
