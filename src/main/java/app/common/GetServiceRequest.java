/*
 * Parcelable request holding an extras Bundle, a feature array and a version number. It is written
 * as a header-framed object whose fields carry tags 1 to 3, so GetServiceRequestCreator can read
 * them back in any order.
 */
package app.common;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.VersionedName;
import safeparcel.ParcelHelper;

public final class GetServiceRequest extends safeparcel.ParcelableBase {

    public static final Parcelable.Creator<GetServiceRequest> CREATOR = new GetServiceRequestCreator();

    public Bundle extras;
    public VersionedName[] features;
    public int version;

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // beginObjectHeader and finishObjectHeader bracket every field, and the field ids 1 to 3
        // must match the cases in the creator's switch.
        int token = ParcelHelper.beginObjectHeader(out);
        ParcelHelper.writeBundle(out, 1, extras, false);
        ParcelHelper.writeTypedArray(out, 2, features, flags, false);
        ParcelHelper.writeInt(out, 3, version);
        ParcelHelper.finishObjectHeader(out, token);
    }

    public GetServiceRequest() {
    }

    public GetServiceRequest(Bundle extras, VersionedName[] features, int version) {
        this.extras = extras;
        this.features = features;
        this.version = version;
    }
}
