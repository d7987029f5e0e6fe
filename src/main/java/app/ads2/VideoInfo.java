package app.ads2;

import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.ParcelHelper;
import safeparcel.ParcelableBase;

/**
 * The video settings an ad response carries (the response's id 46). The code reads no field of it: it is parcelled as an empty object, and fields it is read
 * with are skipped.
 */
public final class VideoInfo extends ParcelableBase {
  public static final Parcelable.Creator<VideoInfo> CREATOR = new Parcelable.Creator<VideoInfo>() {
    @Override
    public VideoInfo createFromParcel(Parcel parcel) {
      int end = ParcelHelper.readHeader(parcel);
      while (parcel.dataPosition() < end) {
        ParcelHelper.skipField(parcel, parcel.readInt());
      }
      ParcelHelper.checkEnd(parcel, end);
      return new VideoInfo();
    }

    @Override
    public VideoInfo[] newArray(int size) {
      return new VideoInfo[size];
    }
  };

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    ParcelHelper.finishObjectHeader(dest, ParcelHelper.beginObjectHeader(dest));
  }
}
