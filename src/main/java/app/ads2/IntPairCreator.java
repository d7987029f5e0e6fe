/*
 * Rebuilds a ParcelableSize from a parcel. It reads the header to find the end position, then
 * reads fields up to that position, taking field 1 as the width and field 2 as the height.
 */
package app.ads2;

import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.ParcelHelper;

public final class IntPairCreator implements Parcelable.Creator {
   public final Object createFromParcel(Parcel parcel) {
      int arguments = ParcelHelper.readHeader(parcel);
      int width = 0;
      int height = 0;
      while (parcel.dataPosition() < arguments) {
         int header = parcel.readInt();
         // The low 16 bits of each header are the field id; unknown ids are skipped, and a field
         // that is absent stays 0.
         switch (((char) header) & 65535) {
            case 1:
               width = ParcelHelper.readIntField(parcel, header);
               break;
            case 2:
               height = ParcelHelper.readIntField(parcel, header);
               break;
            default:
               ParcelHelper.skipUnknownField(parcel, header);
         }
      }
      ParcelHelper.ensureAtEnd(parcel, arguments);
      return new ParcelableSize(width, height);
   }

   public final Object[] newArray(int i) {
      return new ParcelableSize[i];
   }
}
