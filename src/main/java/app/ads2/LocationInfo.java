package app.ads2;

import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.ParcelHelper;
import safeparcel.ParcelableBase;

/**
 * The location an ad response carries (the response's id 29). The code reads no field of it: it is parcelled as an empty object, and fields it is read
 * with are skipped.
 */
public final class LocationInfo extends ParcelableBase {
  public static final Parcelable.Creator<LocationInfo> CREATOR = new Parcelable.Creator<LocationInfo>() {
    @Override
    public LocationInfo createFromParcel(Parcel parcel) {
      int end = ParcelHelper.readHeader(parcel);
      while (parcel.dataPosition() < end) {
        ParcelHelper.skipField(parcel, parcel.readInt());
      }
      ParcelHelper.checkEnd(parcel, end);
      return new LocationInfo();
    }

    @Override
    public LocationInfo[] newArray(int size) {
      return new LocationInfo[size];
    }
  };

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    ParcelHelper.finishObjectHeader(dest, ParcelHelper.beginObjectHeader(dest));
  }
}
