/*
 * Carries a package name across a Parcel in the safeparcel layout: a header, then tagged fields,
 * where field 1 is the name.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.ParcelHelper;
import safeparcel.ParcelableBase;

/**
 * Names the calling app by its package name, as sent with a certificates query.
 */
public final class ClientIdentity extends ParcelableBase {
    public static final Parcelable.Creator<ClientIdentity> CREATOR = new Parcelable.Creator<ClientIdentity>() {
        @Override
        public ClientIdentity createFromParcel(Parcel parcel) {
            int end = ParcelHelper.readHeader(parcel);
            String packageName = null;
            while (parcel.dataPosition() < end) {
                int header = parcel.readInt();
                // The low 16 bits of a field header are its field id; other ids are skipped, so
                // fields this reader does not know are passed over.
                if ((0xFFFF & header) == 1) {
                    packageName = ParcelHelper.readString(parcel, header);
                } else {
                    ParcelHelper.skipUnknownField(parcel, header);
                }
            }
            ParcelHelper.checkEnd(parcel, end);
            // packageName stays null when the parcel carries no field 1.
            return new ClientIdentity(packageName);
        }

        @Override
        public ClientIdentity[] newArray(int size) {
            return new ClientIdentity[size];
        }
    };

    public final String packageName;

    public ClientIdentity(String packageName) {
        this.packageName = packageName;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // The field is written between beginHeader and endHeader, the pair that createFromParcel's
        // readHeader and checkEnd read back.
        int start = ParcelHelper.beginHeader(parcel);
        ParcelHelper.writeString(parcel, 1, packageName, false);
        ParcelHelper.endHeader(parcel, start);
    }
}
