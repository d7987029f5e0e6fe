/*
 * Holds a fixed major, minor and micro version and writes them to a parcel as three numbered int
 * fields inside an object header. Equality, hashing and printing all use those same three values.
 * Rebuilding an instance from a parcel goes through CREATOR.
 */
package app.ads2;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

import javax.annotation.ParametersAreNonnullByDefault;

import safeparcel.ParcelableBase;
import safeparcel.ParcelHelper;

/**
 * Parcelable three-part version number, written as "major.minor.micro".
 */
@ParametersAreNonnullByDefault
public final class VersionInfoParcel extends ParcelableBase {
  /**
   * Parcelable creator that the platform uses to rebuild instances from parcels.
   */
  public static final Parcelable.Creator<VersionInfoParcel> CREATOR = new VersionInfoParcelCreator();

  /** First part of the version. */
  public final int major;
  /** Second part of the version. */
  public final int minor;
  /** Third part of the version. */
  public final int micro;

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    // The position returned here is handed to finishObjectHeader once all three fields have been
    // written.
    int dest = ParcelHelper.beginObjectHeader(parcel);
    ParcelHelper.writeInt(parcel, 1, this.major);
    ParcelHelper.writeInt(parcel, 2, this.minor);
    ParcelHelper.writeInt(parcel, 3, this.micro);
    ParcelHelper.finishObjectHeader(parcel, dest);
  }

  public VersionInfoParcel(int major, int minor, int micro) {
    this.major = major;
    this.minor = minor;
    this.micro = micro;
  }

  @Override
  public final boolean equals(Object obj) {
    if (obj == null) {
      return false;
    }

    if (obj instanceof VersionInfoParcel) {
      VersionInfoParcel other = (VersionInfoParcel) obj;
      return other.micro == this.micro && other.minor == this.minor && other.major == this.major;
    }

    return false;
  }

  @Override
  public final int hashCode() {
    // Hashes the same three fields that equals compares, so equal versions always hash equally.
    return Arrays.hashCode(new int[]{this.major, this.minor, this.micro});
  }

  @Override
  public final String toString() {
    // For example, major 21, minor 3 and micro 0 print as 21.3.0.
    return new StringBuilder(35).append(this.major).append(".").append(this.minor).append(".").append(this.micro).toString();
  }
}
