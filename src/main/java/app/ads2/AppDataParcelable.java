/*
 * Parcelable that pairs a name with a Bundle of extras and writes them in the safeparcel field
 * layout through ParcelHelper.
 */
package app.ads2;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.ParcelHelper;
import safeparcel.ParcelableBase;

public final class AppDataParcelable extends ParcelableBase {
   public static final Parcelable.Creator<AppDataParcelable> CREATOR = new AppDataParcelableCreator();
   public final Bundle extras;
   public final String name;

   public AppDataParcelable(String name, Bundle extras) {
      this.name = name;
      this.extras = extras;
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      // The header opened here must be closed by finishObjectHeader after every field is written.
      // Name is field 1 and extras is field 2.
      int header = ParcelHelper.beginObjectHeader(parcel);
      ParcelHelper.writeString(parcel, 1, this.name, false);
      ParcelHelper.writeBundle(parcel, 2, this.extras, false);
      ParcelHelper.finishObjectHeader(parcel, header);
   }
}
