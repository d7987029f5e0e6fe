package app.ads2;

import android.os.Parcel;

import safeparcel.ParcelHelper;
import safeparcel.ParcelableBase;

/**
 * The request HttpAssetsCacheProxy sends the HTTP assets cache: the URL of the asset wanted,
 * written in the safe-parcel layout under field id 1.
 */
public final class AdRequestParcel extends ParcelableBase {
  public final String url;

  public AdRequestParcel(String url) {
    this.url = url;
  }

  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    int start = ParcelHelper.beginHeader(dest);
    ParcelHelper.writeString(dest, 1, url, false);
    ParcelHelper.finishHeader(dest, start);
  }
}
