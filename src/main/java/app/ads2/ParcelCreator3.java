/*
 * Rebuilds a ParcelableBytes from a Parcel by reading tagged fields up to the object's end
 * position, then passing the version, data and source count to its constructor.
 */
package app.ads2;

import android.os.Parcel;
import android.os.Parcelable;
import safeparcel.ParcelHelper;

public final class ParcelCreator3 implements Parcelable.Creator {
  @Override
  public Object createFromParcel(Parcel parcel) {
    int size = ParcelHelper.readObjectHeader(parcel);

    int version = 0;
    byte[] data = null;
    // Fields absent from the parcel keep these defaults: 0, null and 0.
    int numSources = 0;

    while (parcel.dataPosition() < size) {
      int header = parcel.readInt();
      // The low 16 bits of each header choose the field, so 0x00040002 selects the byte array, and
      // unknown ids are skipped instead of failing.
      switch (0xffff & header) {
        case 1:
          version = ParcelHelper.readInteger(parcel, header);
          break;
        case 2:
          data = ParcelHelper.readByteArray(parcel, header);
          break;
        case 3:
          numSources = ParcelHelper.readInteger(parcel, header);
          break;
        default:
          ParcelHelper.skipUnknownField(parcel, header);
      }
    }

    ParcelHelper.validateObjectHeader(parcel, size);

    return new ParcelableBytes(version, data, numSources);
  }

  @Override
  public Object[] newArray(int size) {
    return new ParcelableBytes[size];
  }
}
