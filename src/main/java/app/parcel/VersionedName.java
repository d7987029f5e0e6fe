/*
 * Holds a name with a version kept as a deprecated int and a long, where a long of -1 means the
 * int applies. Equality, hashing, text and the parcel's long field all use the version resolved by
 * getVersion, so either constructor yields comparable objects.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.ParcelableBase;
import app.common.VpnConfig;
import util.ParcelHelper;

import java.util.Arrays;

public class VersionedName
        extends ParcelableBase {

    public static final Parcelable.Creator<VersionedName> CREATOR = new VersionedNameCreator();
    public final String name;
    @Deprecated
    public final int version;
    public final long longVersion;

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof VersionedName)) {
            return false;
        }
        VersionedName other = (VersionedName) obj;
        // Names compare null-safely, so (n, 5, -1) equals (n, -1, 5) because both resolve to
        // version 5.
        return (this.name != null && this.name.equals(other.name) || this.name == null && other.name == null) &&
                this.getVersion() == other.getVersion();
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(new Object[]{this.name, Long.valueOf(this.getVersion())});
    }

    @Override
    public String toString() {
        VpnConfig toStringHelper =
                ParcelHelper.toStringHelper(this);
        toStringHelper.add("name", this.name);
        toStringHelper.add("version", this.getVersion());
        return toStringHelper.toString();
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        int headerPosition = safeparcel.ParcelHelper.beginHeader(parcel);
        safeparcel.ParcelHelper.writeString(parcel, 1, this.name, false);
        // Field 2 holds the raw int while field 3 holds the resolved version, so when the long is
        // -1 field 3 carries the int value.
        safeparcel.ParcelHelper.writeInt(parcel, 2, this.version);
        safeparcel.ParcelHelper.writeLong(parcel, 3, this.getVersion());
        safeparcel.ParcelHelper.endHeader(parcel, headerPosition);
    }

    public VersionedName(String pName, int pVersion, long pLongVersion) {
        super();
        this.name = pName;
        this.version = pVersion;
        this.longVersion = pLongVersion;
    }

    public VersionedName(String pName, long pLongVersion) {
        super();
        this.name = pName;
        this.longVersion = pLongVersion;
        // With the int at -1, the long is the only version source, and a long of -1 makes
        // getVersion return -1.
        this.version = -1;

    }

    // Falls back to the int version when no long version is set
    public long getVersion() {
        // For example, a long of -1 with an int of 7 gives 7.
        return this.longVersion == -1L ? this.version : this.longVersion;
    }
}
