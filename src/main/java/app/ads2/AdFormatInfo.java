package app.ads2;

import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.ParcelHelper;
import safeparcel.ParcelableBase;

/**
 * The ad format an ad response is for (the response's id 44). The code reads no field of it: it
 * is parcelled as an empty object, and fields it is read with are skipped.
 */
public final class AdFormatInfo extends ParcelableBase {
  public static final Parcelable.Creator<AdFormatInfo> CREATOR = new Parcelable.Creator<AdFormatInfo>() {
    @Override
    public AdFormatInfo createFromParcel(Parcel parcel) {
      int end = ParcelHelper.readHeader(parcel);
      while (parcel.dataPosition() < end) {
        ParcelHelper.skipField(parcel, parcel.readInt());
      }
      ParcelHelper.checkEnd(parcel, end);
      return new AdFormatInfo();
    }

    @Override
    public AdFormatInfo[] newArray(int size) {
      return new AdFormatInfo[size];
    }
  };

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    ParcelHelper.finishObjectHeader(dest, ParcelHelper.beginObjectHeader(dest));
  }

  /** The formats, in the order of their wire numbers (0 to 10). */
  public enum AdFormatType {
    AD_FORMAT_TYPE_UNSPECIFIED, BANNER, INTERSTITIAL, NATIVE_EXPRESS, NATIVE_CONTENT, NATIVE_APP_INSTALL, NATIVE_CUSTOM_TEMPLATE, DFP_BANNER, DFP_INTERSTITIAL, REWARD_BASED_VIDEO_AD, BANNER_SEARCH_ADS
  }
}
