/*
 * Rebuilds an AdParcel by reading tagged fields until the end offset from the header. The ad unit
 * id and content type are strings; the config and the metadata are nested parcelables, each read
 * through its own CREATOR. Reading is tied to the field ids, not their order, so the fields may
 * arrive in any order.
 */
package app.ads2;

import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.ParcelHelper;

/**
 * Reads back an AdParcel from the field ids its writeToParcel uses (1 to 4).
 */
public final class AdParcelCreator implements Parcelable.Creator<AdParcel> {
    @Override
    public final AdParcel createFromParcel(Parcel parcel) {
        int end = ParcelHelper.readHeader(parcel);
        String adUnitId = null;
        String contentType = null;
        ParcelableConfig adConfig = null;
        AdMetadata adMetadata = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // Masking with 65535 keeps the low 16 bits, which hold the field id used to choose the
            // case.
            switch (65535 & header) {
                case 1:
                    adUnitId = ParcelHelper.readString(parcel, header);
                    break;
                case 2:
                    contentType = ParcelHelper.readString(parcel, header);
                    break;
                case 3:
                    // Nested objects are rebuilt through their own creators; field 4 therefore
                    // reads an AdMetadata with the field ids above.
                    adConfig = ParcelHelper.readParcelable(parcel, header, ParcelableConfig.CREATOR);
                    break;
                case 4:
                    adMetadata = ParcelHelper.readParcelable(parcel, header, AdMetadata.CREATOR);
                    break;
                default:
                    // Unknown ids are skipped, so a parcel with extra fields still reads.
                    ParcelHelper.skipField(parcel, header);
                    break;
            }
        }
        ParcelHelper.ensureAtEnd(parcel, end);
        // Any field that is missing from the parcel stays null in the AdParcel.
        return new AdParcel(adUnitId, contentType, adConfig, adMetadata);
    }

    @Override
    public final AdParcel[] newArray(int size) {
        return new AdParcel[size];
    }
}
