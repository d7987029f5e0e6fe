package base;

import app.parcel.VersionedName;

/**
 * What a connected remote service offers: the features it was bound with.
 */
public final class ConnectionDetails {
    public final VersionedName[] features;

    public ConnectionDetails(VersionedName[] features) {
        this.features = features;
    }
}
