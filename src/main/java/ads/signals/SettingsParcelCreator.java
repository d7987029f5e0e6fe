/*
 * Rebuilds ParcelableSettings from a tagged parcel layout. Each field starts with an int header
 * whose low 16 bits give its id, and ParcelHelper reads the value that follows. Ids 2 to 10 fill
 * locals that become constructor arguments, unknown ids are stepped over, and absent fields keep
 * their defaults of null, false or 0.
 */
package ads.signals;

import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.ParcelHelper;

public final class SettingsParcelCreator
implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // The returned end position bounds the loop below, which reads fields until dataPosition
        // reaches it.
        int end = ParcelHelper.validateHeader(parcel);
        String string4 = null;
        boolean flag2 = false;
        boolean flag3 = false;
        boolean flag5 = false;
        float float6 = 0.0f;
        int int7 = 0;
        boolean flag8 = false;
        boolean flag9 = false;
        boolean flag10 = false;
        // Fields may arrive in any order. A repeated id overwrites the earlier value, since each
        // case simply assigns.
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // the low 16 bits of the header hold the field id
            switch (0xFFFF & header) {
                default: {
                    // The header is passed so skipField can step past this field's data; otherwise
                    // the next readInt would start inside the skipped value.
                    ParcelHelper.skipField(parcel, header);
                    break;
                }
                case 2: {
                    flag2 = ParcelHelper.readBoolean(parcel, header);
                    break;
                }
                case 3: {
                    flag3 = ParcelHelper.readBoolean(parcel, header);
                    break;
                }
                case 4: {
                    string4 = ParcelHelper.readString(parcel, header);
                    break;
                }
                case 5: {
                    flag5 = ParcelHelper.readBoolean(parcel, header);
                    break;
                }
                case 6: {
                    float6 = ParcelHelper.readFloat(parcel, header);
                    break;
                }
                case 7: {
                    int7 = ParcelHelper.readInt(parcel, header);
                    break;
                }
                case 8: {
                    flag8 = ParcelHelper.readBoolean(parcel, header);
                    break;
                }
                case 9: {
                    flag9 = ParcelHelper.readBoolean(parcel, header);
                    break;
                }
                case 10: {
                    flag10 = ParcelHelper.readBoolean(parcel, header);
                }
            }
        }
        // Called after the loop, once the position is no longer below end.
        ParcelHelper.checkEnd(parcel, end);
        // Argument order differs from id order: the id 4 string comes third, after the flags with
        // ids 2 and 3.
        return new ParcelableSettings(flag2, flag3, string4, flag5, float6, int7, flag8, flag9, flag10);
    }

    @Override
    public final Object[] newArray(int size) {
        // Gives the Parcelable framework a typed array of the requested size, filled with nulls.
        return new ParcelableSettings[size];
    }
}
