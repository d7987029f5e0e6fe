/*
 * Carries an ad size across binder calls by writing each field under a fixed numbered id between
 * an opening and a closing object header; reading back is left to the CREATOR. getDefault builds
 * the full-screen case with zero sizes and no supported sizes.
 */
package app.ads2;

import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.ParcelHelper;
import safeparcel.ParcelableBase;

/**
 * The size an ad is requested in, as it crosses binder calls: its format string, its size in dp
 * and in pixels, the sizes it may also take, and its kind flags (fields 9 to 15).
 */
public final class ParcelableConfig extends ParcelableBase {
  /**
   * The creator must read the same ids writeToParcel writes, 2 for the format string through 15
   * for the last flag.
   */
  public static final Parcelable.Creator<ParcelableConfig> CREATOR = new ConfigParcelCreator();

  public final String formatString;
  public final int height;
  public final int heightPixels;
  public final boolean isInterstitial;
  public final int width;
  public final int widthPixels;
  /**
   * May be null, as getDefault shows; each entry is itself a ParcelableConfig, written nested as
   * field 8.
   */
  public final ParcelableConfig[] supportedSizes;
  public final boolean flag9;
  public final boolean flag10;
  public final boolean flag11;
  public final boolean flag12;
  public final boolean flag13;
  public final boolean flag14;
  public final boolean flag15;

  public ParcelableConfig(String formatString, int height, int heightPixels, boolean isInterstitial,
      int width, int widthPixels, ParcelableConfig[] supportedSizes, boolean flag9, boolean flag10,
      boolean flag11, boolean flag12, boolean flag13, boolean flag14, boolean flag15) {
    this.formatString = formatString;
    this.height = height;
    this.heightPixels = heightPixels;
    this.isInterstitial = isInterstitial;
    this.width = width;
    this.widthPixels = widthPixels;
    this.supportedSizes = supportedSizes;
    this.flag9 = flag9;
    this.flag10 = flag10;
    this.flag11 = flag11;
    this.flag12 = flag12;
    this.flag13 = flag13;
    this.flag14 = flag14;
    this.flag15 = flag15;
  }

  /** The size of a full-screen ad: no size of its own, marked interstitial. */
  public static ParcelableConfig getDefault() {
    // Every flag from 9 to 15 is false in this default.
    return new ParcelableConfig("interstitial_mb", 0, 0, true, 0, 0, null,
        false, false, false, false, false, false, false);
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    // The returned start is kept for finishObjectHeader, which is called only after every field is
    // written.
    int start = ParcelHelper.beginObjectHeader(parcel);
    // Ids start at 2 and none uses 1; the reader dispatches on each id, so changing or reusing one
    // breaks the match with it.
    ParcelHelper.writeString(parcel, 2, formatString, false);
    ParcelHelper.writeInt(parcel, 3, height);
    ParcelHelper.writeInt(parcel, 4, heightPixels);
    ParcelHelper.writeBoolean(parcel, 5, isInterstitial);
    ParcelHelper.writeInt(parcel, 6, width);
    ParcelHelper.writeInt(parcel, 7, widthPixels);
    // The caller's flags are passed on to the nested sizes, unlike the scalar fields, which take
    // none.
    ParcelHelper.writeTypedArray(parcel, 8, supportedSizes, flags, false);
    ParcelHelper.writeBoolean(parcel, 9, flag9);
    ParcelHelper.writeBoolean(parcel, 10, flag10);
    ParcelHelper.writeBoolean(parcel, 11, flag11);
    ParcelHelper.writeBoolean(parcel, 12, flag12);
    ParcelHelper.writeBoolean(parcel, 13, flag13);
    ParcelHelper.writeBoolean(parcel, 14, flag14);
    ParcelHelper.writeBoolean(parcel, 15, flag15);
    ParcelHelper.finishObjectHeader(parcel, start);
  }
}
