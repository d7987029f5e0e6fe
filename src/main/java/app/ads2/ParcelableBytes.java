package app.ads2;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

import safeparcel.ParcelableBase;
import safeparcel.ParcelHelper;

/**
 * Parcelable for sending a byte array.
 *
 */
public final class ParcelableBytes extends ParcelableBase {

  /** The version of this parcelable. */
  public final int version;

  /** The carried bytes, copied on construction. */
  public final byte[] data;

  /** Flags written along with the bytes. */
  public final int flags;

  // Creator required for all Parcelables.
  public static final Parcelable.Creator<ParcelableBytes> CREATOR =
      new ParcelCreator3();

  /**
   * The default uses version 1, no bytes and flags 1.
   */
  public ParcelableBytes() {
    this(1, null, 1);
  }

  /** Constructor for a {@link ParcelableBytes} object; the given bytes are copied. */
  public ParcelableBytes(
      int version, byte[] data, int flags) {
    this.version = version;
    // Copying keeps later changes to the caller's array out of this object; null stays null.
    this.data = data == null ? null : Arrays.copyOf(data, data.length);
    this.flags = flags;
  }

  /**
   * Flattens this object in to a Parcel.
   *
   */

  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    // Fields are written under ids 1, 2 and 3 between beginHeader and finishHeader, and the
    // reading side must use the same ids.
    int start = ParcelHelper.beginHeader(dest);
    ParcelHelper.writeInt(dest, 1, version);
    ParcelHelper.writeByteArray(dest, 2, data, false);
    // This writes the stored flags field, not the flags parameter passed in by the parcel.
    ParcelHelper.writeInt(dest, 3, this.flags);
    ParcelHelper.finishHeader(dest, start);
  }
}
