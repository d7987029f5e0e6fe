/*
 * Converts ParcelDetails to and from a safeparcel object made of numbered field headers. Writing
 * emits fields 1–3, 6 and 7, and emits 4 and 8 only when present; field 5 is read but never
 * written. Reading builds the object through the full constructor, so a version 1 float becomes a
 * double.
 */
package app.analytics;

import android.os.Parcel;
import android.os.Parcelable;
import safeparcel.ParcelHelper;

/**
 * Writes user attributes to a parcel and reads them back.
 */
public final class UserAttributeParcelCreator implements Parcelable.Creator {
  public static void writeUserAttribute(ParcelDetails userParcel, Parcel parcels, int i) {
    int header = ParcelHelper.beginObjectHeader(parcels);
    ParcelHelper.writeInt(parcels, 1, userParcel.version);
    ParcelHelper.writeString(parcels, 2, userParcel.name, false);
    ParcelHelper.writeLong(parcels, 3, userParcel.timestamp);
    Long l = userParcel.longValue;
    if (l != null) {
      // A long value is written as a header of size 8 followed by the raw long. A null long omits
      // field 4 entirely, so the reader leaves it null.
      ParcelHelper.writeHeader(parcels, 4, 8);
      parcels.writeLong(l.longValue());
    }
    ParcelHelper.writeString(parcels, 6, userParcel.stringValue, false);
    ParcelHelper.writeString(parcels, 7, userParcel.origin, false);
    Double d = userParcel.doubleValue;
    if (d != null) {
      ParcelHelper.writeHeader(parcels, 8, 8);
      parcels.writeDouble(d.doubleValue());
    }
    ParcelHelper.finishObjectHeader(parcels, header);
  }

  @Override
  public final Object[] newArray(int i) {
    return new ParcelDetails[i];
  }

  @Override
  public final Object createFromParcel(Parcel parcel) {
    // Returns the parcel position where this object ends. Parsing stops there.
    int end = ParcelHelper.validateObjectHeader(parcel);
    String str = null;
    Long l = null;
    Float f = null;
    String str2 = null;
    String str3 = null;
    Double d = null;
    int i = 0;
    long j = 0;
    // Fields may arrive in any order. Each one overwrites its local, so a repeated id keeps the
    // last value.
    while (parcel.dataPosition() < end) {
      int header = parcel.readInt();
      // the low 16 bits of the header hold the field id
      int i2 = 65535 & header;
      switch (i2) {
        case 1:
          i = ParcelHelper.readInt(parcel, header);
          break;
        case 2:
          str = ParcelHelper.createString(parcel, header);
          break;
        case 3:
          j = ParcelHelper.readLong(parcel, header);
          break;
        case 4:
          // A size of 0 means null. Any other size must be exactly 8 bytes before the long is
          // read.
          int longSize = ParcelHelper.readSize(parcel, header);
          if (longSize == 0) {
            l = null;
            break;
          } else {
            ParcelHelper.checkSize(parcel, longSize, 8);
            Long valueOf = Long.valueOf(parcel.readLong());
            l = valueOf;
            break;
          }
        case 5:
          // Field 5 holds a 4-byte float. The constructor uses it only when the version field is
          // 1.
          int floatSize = ParcelHelper.readSize(parcel, header);
          if (floatSize == 0) {
            f = null;
            break;
          } else {
            ParcelHelper.checkSize(parcel, floatSize, 4);
            Float valueOf2 = Float.valueOf(parcel.readFloat());
            f = valueOf2;
            break;
          }
        case 6:
          str2 = ParcelHelper.createString(parcel, header);
          break;
        case 7:
          str3 = ParcelHelper.createString(parcel, header);
          break;
        default:
          switch (i2) {
            case 8:
              int doubleSize = ParcelHelper.readSize(parcel, header);
              if (doubleSize == 0) {
                d = null;
                break;
              } else {
                ParcelHelper.checkSize(parcel, doubleSize, 8);
                Double valueOf3 = Double.valueOf(parcel.readDouble());
                d = valueOf3;
                break;
              }
            default:
              // Unknown field ids are skipped by their header size, so extra fields do not break
              // parsing.
              ParcelHelper.skipUnknownField(parcel, header);
              break;
          }
      }
    }
    // Checks that parsing finished exactly at the object's end position.
    ParcelHelper.ensureAtEnd(parcel, end);
    // Missing fields keep their defaults: version 0, timestamp 0 and null for the others. With
    // version 0 the float is ignored and field 8 supplies the double.
    return new ParcelDetails(i, str, j, l, f, str2, str3, d);
  }
}
