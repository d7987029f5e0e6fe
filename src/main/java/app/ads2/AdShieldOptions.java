/*
 * Immutable value holding a client version string and two flags. equals, hashCode and toString are
 * all built from exactly those three fields. The fourth constructor argument is not stored, so it
 * plays no part in equality or hashing.
 */
package app.ads2;

public final class AdShieldOptions extends AbstractBase {
    public final String clientVersion;
    public final boolean isGooglePlayServicesAvailable;
    public final boolean shouldGetAdvertisingId;

    public AdShieldOptions(String clientVersion, boolean shouldGetAdvertisingId, boolean isGooglePlayServicesAvailable, Closeable2 token) {
        this.clientVersion = clientVersion;
        this.shouldGetAdvertisingId = shouldGetAdvertisingId;
        this.isGooglePlayServicesAvailable = isGooglePlayServicesAvailable;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof AdShieldOptions) {
            AbstractBase abstractBase = (AbstractBase) obj;
            // Equality needs clientVersion to match by String.equals and both flags to be equal.
            // Any object that is not an AdShieldOptions, including null, gives false.
            if (this.clientVersion.equals(((AdShieldOptions) abstractBase).clientVersion) && this.shouldGetAdvertisingId == ((AdShieldOptions) abstractBase).shouldGetAdvertisingId && this.isGooglePlayServicesAvailable == ((AdShieldOptions) abstractBase).isGooglePlayServicesAvailable) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each step XORs the running value with a field hash and multiplies by 1000003. Booleans
        // hash as 1231 for true and 1237 for false, so the negated test in the last term still
        // maps true to 1231.
        return ((this.clientVersion.hashCode() ^ 1000003) * 1000003 ^ (this.shouldGetAdvertisingId ? 1231 : 1237)) * 1000003 ^ (!this.isGooglePlayServicesAvailable ? 1237 : 1231);
    }

    @Override
    public final String toString() {
        String version = this.clientVersion;
        boolean getAdvertisingId = this.shouldGetAdvertisingId;
        boolean playServicesAvailable = this.isGooglePlayServicesAvailable;
        // The capacity is the version's printed length plus room for the fixed labels; a null
        // version prints as "null".
        StringBuilder sb = new StringBuilder(String.valueOf(version).length() + 99);
        sb.append("AdShield2Options{clientVersion=");
        sb.append(version);
        sb.append(", shouldGetAdvertisingId=");
        sb.append(getAdvertisingId);
        sb.append(", isGooglePlayServicesAvailable=");
        sb.append(playServicesAvailable);
        sb.append("}");
        return sb.toString();
    }
}
