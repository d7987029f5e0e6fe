/*
 * Rebuilds a VersionInfo from a parcel by walking its fields between the object header and the end
 * position readHeader returns, then checking that the end was met exactly.
 */
package app.ads2;

import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.ParcelHelper;

/** Reads a VersionInfo back from the fields 2 to 6 VersionInfo.writeToParcel writes. */
public final class VersionInfoCreator implements Parcelable.Creator<VersionInfo> {
    @Override
    public final VersionInfo createFromParcel(Parcel parcel) {
        // end is the parcel position just after this object, and the loop stops there, so it never
        // reads past this object.
        int end = ParcelHelper.readHeader(parcel);
        String versionName = null;
        int majorVersion = 0;
        int minorVersion = 0;
        boolean debugBuild = false;
        boolean strictMode = false;
        // Fields may come in any order; a repeated id overwrites the earlier value, and absent ids
        // keep null, 0 or false.
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The low 16 bits of the header are the field id, so a header whose low bits are 4
            // sets minorVersion.
            switch (header & 65535) {
                case 2:
                    versionName = ParcelHelper.readString(parcel, header);
                    break;
                case 3:
                    majorVersion = ParcelHelper.readIntField(parcel, header);
                    break;
                case 4:
                    minorVersion = ParcelHelper.readIntField(parcel, header);
                    break;
                case 5:
                    debugBuild = ParcelHelper.readBoolean(parcel, header);
                    break;
                case 6:
                    strictMode = ParcelHelper.readBoolean(parcel, header);
                    break;
                default:
                    ParcelHelper.skipUnknownField(parcel, header);
                    break;
            }
        }
        ParcelHelper.checkHeaderEnd(parcel, end);
        return new VersionInfo(versionName, majorVersion, minorVersion, debugBuild, strictMode);
    }

    @Override
    public final VersionInfo[] newArray(int size) {
        return new VersionInfo[size];
    }
}
