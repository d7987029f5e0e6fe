/*
 * Parcelable value holding a name and an integer code. writeToParcel emits them as field 1 and
 * field 2 inside an object header, and NamedCodeCreator reads the same field ids back.
 */
package ads;

import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.ParcelableBase;
import safeparcel.ParcelHelper;

public final class NamedCode extends ParcelableBase {
        public static final Parcelable.Creator<NamedCode> CREATOR = new NamedCodeCreator();
        public final int code;
        public final String name;

        @Override
        public final void writeToParcel(Parcel parcel, int flags) {
            // The returned start position lets finishObjectHeader fill in the object's length once
            // both fields are written.
            int headerStart = ParcelHelper.beginObjectHeader(parcel);
            ParcelHelper.writeString(parcel, 1, this.name, false);
            ParcelHelper.writeInt(parcel, 2, this.code);
            ParcelHelper.finishObjectHeader(parcel, headerStart);
        }

        public NamedCode(String name, int code) {
            String value;
            // A null name becomes "", so name is never null after construction.
            if(name == null) {
                value = "";
            } else {
                value = name;
            }

            this.name = value;
            this.code = code;
        }
    }
