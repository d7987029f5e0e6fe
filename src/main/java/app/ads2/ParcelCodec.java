/*
 * Static helpers come in write and read pairs that must agree on layout: booleans as one int,
 * parcelables behind a presence int, interfaces as their binder. Several methods only delegate, so
 * both names of a pair produce the same bytes.
 */
package app.ads2;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Writes and reads the values of a binder call: a parcelable is preceded by 1 (or 0 for null), an
 * interface goes as its binder, a boolean as an int.
 */
public final class ParcelCodec {
  /** The class loader that binder replies holding this SDK's classes are read with. */
  public static final ClassLoader classLoader = ParcelCodec.class.getClassLoader();

  /**
   * Any nonzero int counts as true, so a 2 written elsewhere reads as true; writeBoolean itself
   * writes only 1 or 0.
   */
  public static boolean readBoolean(Parcel parcel) {
    return parcel.readInt() != 0;
  }

  public static void writeBoolean(Parcel parcel, boolean value) {
    parcel.writeInt(value ? 1 : 0);
  }

  public static void writeTrue(Parcel parcel) {
    writeBoolean(parcel, true);
  }

  /**
   * Reads the presence int first: 0 returns null without touching the creator; any other value
   * lets the creator read the object from the bytes that follow.
   */
  public static <T extends Parcelable> T readParcelable(Parcel parcel, Parcelable.Creator<T> creator) {
    return parcel.readInt() == 0 ? null : creator.createFromParcel(parcel);
  }

  public static <T extends Parcelable> T readTypedObject(Parcel parcel, Parcelable.Creator<T> creator) {
    return readParcelable(parcel, creator);
  }

  public static <T extends Parcelable> T createTypedObject(Parcel parcel, Parcelable.Creator<T> creator) {
    return readParcelable(parcel, creator);
  }

  public static Bundle readBundle(Parcel parcel) {
    return readParcelable(parcel, Bundle.CREATOR);
  }

  /**
   * Null writes only the 0 marker; otherwise the 1 marker is followed by the object's own fields,
   * written with flags 0 whatever flags the caller holds.
   */
  public static void writeParcelable(Parcel parcel, Parcelable value) {
    if (value == null) {
      parcel.writeInt(0);
    } else {
      parcel.writeInt(1);
      value.writeToParcel(parcel, 0);
    }
  }

  public static void writeTypedObject(Parcel parcel, Parcelable value) {
    writeParcelable(parcel, value);
  }

  public static void writeBundle(Parcel parcel, Bundle value) {
    writeParcelable(parcel, value);
  }

  public static void writeIntent(Parcel parcel, Parcelable value) {
    writeParcelable(parcel, value);
  }

  public static void writeUri(Parcel parcel, Parcelable value) {
    writeParcelable(parcel, value);
  }

  /**
   * A null interface is written as a null binder instead of calling asBinder on null.
   */
  public static void writeStrongInterface(Parcel parcel, IInterface value) {
    parcel.writeStrongBinder(value == null ? null : value.asBinder());
  }

  public static void writeInterface(Parcel parcel, IInterface value) {
    writeStrongInterface(parcel, value);
  }

  public static void writeBinder(Parcel parcel, IInterface value) {
    writeStrongInterface(parcel, value);
  }

  /**
   * Private so the class is used only through its static methods.
   */
  private ParcelCodec() {
  }
}
