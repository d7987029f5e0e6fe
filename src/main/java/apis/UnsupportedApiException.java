package apis;

import app.parcel.VersionedName;

/** A call needs a feature the connected service does not offer. */
public class UnsupportedApiException extends UnsupportedOperationException {
    public final VersionedName feature;

    public UnsupportedApiException(VersionedName feature) {
        super("Missing " + feature);
        this.feature = feature;
    }
}
