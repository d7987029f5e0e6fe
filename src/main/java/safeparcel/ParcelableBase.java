package safeparcel;

import android.os.Parcelable;

/**
 * Base of the parcelables written in the safe-parcel layout (see ParcelHelper); none of them holds
 * file descriptors.
 */
public abstract class ParcelableBase implements Parcelable {
  @Override
  public int describeContents() {
    return 0;
  }
}
