/*
 * Rebuilds a NamedCode from a parcel. It reads the object header to find the end position, then
 * loops over tagged fields until that point and dispatches on each field id. Ids it does not know
 * are skipped, so extra fields do not stop reading.
 */
package ads;

import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.ParcelHelper;

public final class NamedCodeCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            int end = ParcelHelper.readObjectHeader(parcel);
            // Missing fields keep these defaults: name stays null, which the NamedCode constructor
            // turns into "", and code stays 0.
            String name = null;
            int code = 0;

            while(parcel.dataPosition() < end) {
                int header = parcel.readInt();
                // The low 16 bits hold the field id.
                switch(header & 0xffff) {
                    case 1:
                        name = ParcelHelper.readStringField(parcel, header);
                        break;
                    case 2:
                        code = ParcelHelper.readIntField(parcel, header);
                        break;
                    default:
                        // Unknown ids are handed to the skip helper together with their header,
                        // letting the loop move on to the next field.
                        ParcelHelper.skipUnknownField(parcel, header);
                }
            }

            // Checks the read position against the end taken from the header once the loop has
            // finished.
            ParcelHelper.validateObjectHeader(parcel, end);
            return new NamedCode(name, code);
        }

        @Override
        public final Object[] newArray(int size) {
            return new NamedCode[size];
        }
    }
