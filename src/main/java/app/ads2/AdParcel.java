/*
 * Parcelable carrier for an ad unit id, a content type, a configuration and metadata. It is
 * written as a field-numbered object so that AdParcelCreator can rebuild it.
 */
package app.ads2;

import android.os.Parcel;
import android.os.Parcelable;

import javax.annotation.ParametersAreNonnullByDefault;

import safeparcel.ParcelableBase;
import safeparcel.ParcelHelper;

@ParametersAreNonnullByDefault
public final class AdParcel
        extends ParcelableBase
{
    public static final Parcelable.Creator<AdParcel> CREATOR = new AdParcelCreator();

    @Deprecated
    public final String adUnitId;

    @Deprecated
    public final ParcelableConfig adConfig;


    public final String contentType;

    public final AdMetadata adMetadata;


    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The start offset returned here must be handed to finishObjectHeader after every field
        // has been written, which closes the object opened here.
        int start = ParcelHelper.beginObjectHeader(dest);
        // Field ids 1 to 4 make up the wire layout that the creator must mirror. Id 2 holds the
        // content type and the deprecated config goes at id 3, so the id order differs from the
        // order of the field declarations.
        ParcelHelper.writeString(dest, 1, adUnitId, false);
        ParcelHelper.writeString(dest, 2, contentType, false);
        ParcelHelper.writeParcelable(dest, 3, adConfig, flags, false);
        ParcelHelper.writeParcelable(dest, 4, adMetadata, flags, false);
        ParcelHelper.finishObjectHeader(dest, start);
    }

    public AdParcel(String adUnitId, String contentType, ParcelableConfig adRequest,
                    AdMetadata adMetadata) {
        this.adUnitId = adUnitId;
        this.contentType = contentType;
        this.adConfig = adRequest;
        this.adMetadata = adMetadata;
    }
}
