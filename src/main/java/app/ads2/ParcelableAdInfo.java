/*
 * Immutable ad info that serializes itself into a parcel as eight numbered fields, which are read
 * back through its creator.
 */
package app.ads2;

import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.ParcelHelper;
import safeparcel.ParcelableBase;

public final class ParcelableAdInfo extends ParcelableBase {
   /**
    * The platform uses this creator to rebuild instances from a parcel.
    */
   public static final Parcelable.Creator<ParcelableAdInfo> CREATOR = new PayloadCreator();
   public final boolean flag;
   public final int count;
   public final String name;
   public final byte[] data;
   public final String[] firstArray;
   public final String[] secondArray;
   public final boolean enabled;
   public final long timestamp;

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      // Fields are written between a header start and finish with ids 1 to 8. The ids follow the
      // constructor order, not the field declaration order, so name is id 2 and count is id 3, and
      // any reader must use the same ids.
      int header = ParcelHelper.beginHeader(parcel);
      ParcelHelper.writeBoolean(parcel, 1, this.flag);
      ParcelHelper.writeString(parcel, 2, this.name, false);
      ParcelHelper.writeInt(parcel, 3, this.count);
      ParcelHelper.writeByteArray(parcel, 4, this.data, false);
      ParcelHelper.writeStringArray(parcel, 5, this.firstArray, false);
      ParcelHelper.writeStringArray(parcel, 6, this.secondArray, false);
      ParcelHelper.writeBoolean(parcel, 7, this.enabled);
      ParcelHelper.writeLong(parcel, 8, this.timestamp);
      ParcelHelper.finishHeader(parcel, header);
   }

   public ParcelableAdInfo(boolean flag, String name, int count, byte[] data, String[] firstArray, String[] secondArray, boolean enabled, long timestamp) {
      this.flag = flag;
      this.name = name;
      this.count = count;
      this.data = data;
      this.firstArray = firstArray;
      this.secondArray = secondArray;
      this.enabled = enabled;
      this.timestamp = timestamp;
   }
}
