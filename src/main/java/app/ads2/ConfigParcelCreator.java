/*
 * Rebuilds a ParcelableConfig from a parcel written as a field-numbered object. It first validates
 * the header to learn where the object ends, then reads tagged fields in any order until that
 * position. The low 16 bits of each header choose the field id, and unknown ids are skipped, so a
 * writer that adds extra fields can still be read. Any field missing from the parcel keeps its
 * default of null, zero or false.
 */
package app.ads2;

import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.ParcelHelper;

public final class ConfigParcelCreator
        implements Parcelable.Creator
{
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // The returned end position bounds the read loop, and ensureAtEnd later checks the parcel
        // position against it.
        int end = ParcelHelper.validateObjectHeader(parcel);
        String banner = null;
        int banner_height = 0;
        int height = 0;
        boolean smart_width = false;
        int width = 0;
        int height2 = 0;
        ParcelableConfig[] ba = null;
        boolean flag9 = false;
        boolean flag10 = false;
        boolean flag11 = false;
        boolean coordinator = false;
        boolean vertical_margin = false;
        boolean constraints = false;
        boolean encoding = false;
        while(parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // Masking with 65535 keeps only the low 16 bits as the field id. For example, a header
            // of 65545 (65536 + 9) gives id 9, which is read as a boolean.
            switch(65535 & header) {
                // Id 1 has no case of its own, so it falls here and is skipped like any unknown
                // id.
                default: {
                    ParcelHelper.skipUnknownField(parcel, header);
                    break;
                }
                case 2: {
                    banner = ParcelHelper.createString(parcel, header);
                    break;
                }
                case 3: {
                    height = ParcelHelper.readInt(parcel, header);
                    break;
                }
                case 4: {
                    height2 = ParcelHelper.readInt(parcel, header);
                    break;
                }
                case 5: {
                    smart_width = ParcelHelper.readBoolean(parcel, header);
                    break;
                }
                case 6: {
                    width = ParcelHelper.readInt(parcel, header);
                    break;
                }
                case 7: {
                    banner_height = ParcelHelper.readInt(parcel, header);
                    break;
                }
                case 9: {
                    flag9 = ParcelHelper.readBoolean(parcel, header);
                    break;
                }
                case 10: {
                    flag10 = ParcelHelper.readBoolean(parcel, header);
                    break;
                }
                case 11: {
                    flag11 = ParcelHelper.readBoolean(parcel, header);
                    break;
                }
                case 12: {
                    coordinator = ParcelHelper.readBoolean(parcel, header);
                    break;
                }
                case 13: {
                    vertical_margin = ParcelHelper.readBoolean(parcel, header);
                    break;
                }
                case 14: {
                    constraints = ParcelHelper.readBoolean(parcel, header);
                    break;
                }
                case 15: {
                    encoding = ParcelHelper.readBoolean(parcel, header);
                    break;
                }
                // Id 8 holds a nested array of ParcelableConfig read with this same creator, so
                // configs can contain configs. This last case has no break, but since it ends the
                // switch, control leaves it either way.
                case 8: {
                    ba = ParcelHelper.createTypedArray(parcel, header, ParcelableConfig.CREATOR);
                }
            }
        }
        ParcelHelper.ensureAtEnd(parcel, end);
        // Arguments are passed in field-id order from 2 to 15, so the ParcelableConfig
        // constructor's parameter order is tied to the wire ids.
        return new ParcelableConfig(banner, height, height2, smart_width, width, banner_height, ba, flag9, flag10, flag11, coordinator, vertical_margin, constraints, encoding);
    }

    @Override
    public final Object[] newArray(int size) {
        return new ParcelableConfig[size];
    }
}
