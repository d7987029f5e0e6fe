/*
 * Rebuilds an AdRequestInfo from a Parcel laid out as tagged fields. The value from the header
 * read marks the end of this object; fields are read one at a time until the parcel position
 * reaches it, each picked by the low 16 bits of its header int. Fields may come in any order,
 * unknown ids are skipped, and any id that never appears leaves its value at null or false.
 * newArray lets the platform create typed arrays of the result.
 */
package app.ads2;

import safeparcel.ParcelHelper;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class RequestParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // This value bounds the read loop and is checked again by ensureAtEnd after it.
        int validateObjectHeader = ParcelHelper.readHeader(parcel);
        Bundle bundle = null;
        VersionInfo versionInfo = null;
        ApplicationInfo applicationInfo = null;
        String str = null;
        ArrayList<String> arrayList = null;
        PackageInfo packageInfo = null;
        String str2 = null;
        String str3 = null;
        CacheConfig cacheConfig = null;
        String str4 = null;
        // Defaults kept when a field id is absent: null for every object, false for the boolean.
        boolean z = false;
        while (parcel.dataPosition() < validateObjectHeader) {
            // The whole header int is kept and passed to each reader with the parcel; only its low
            // 16 bits select the case.
            int readHeader = parcel.readInt();
            // For example, a header of 0x00080007 masks to 7 and is read into str2, while
            // 0x0001000C masks to 12 and is skipped.
            switch (65535 & readHeader) {
                case 1:
                    bundle = ParcelHelper.readBundle(parcel, readHeader);
                    break;
                case 2:
                    versionInfo = ParcelHelper.readParcelable(parcel, readHeader, VersionInfo.CREATOR);
                    break;
                case 3:
                    applicationInfo =
                            ParcelHelper.readParcelable(parcel, readHeader, ApplicationInfo.CREATOR);
                    break;
                case 4:
                    str = ParcelHelper.readString(parcel, readHeader);
                    break;
                case 5:
                    arrayList = ParcelHelper.readStringList(parcel, readHeader);
                    break;
                case 6:
                    packageInfo = ParcelHelper.readParcelable(parcel, readHeader, PackageInfo.CREATOR);
                    break;
                case 7:
                    str2 = ParcelHelper.readString(parcel, readHeader);
                    break;
                case 8:
                    z = ParcelHelper.readBoolean(parcel, readHeader);
                    break;
                case 9:
                    str3 = ParcelHelper.readString(parcel, readHeader);
                    break;
                case 10:
                    cacheConfig = ParcelHelper.readParcelable(parcel, readHeader, CacheConfig.CREATOR);
                    break;
                case 11:
                    str4 = ParcelHelper.readString(parcel, readHeader);
                    break;
                default:
                    // Unknown ids are skipped rather than rejected, so extra fields do not stop
                    // parsing.
                    ParcelHelper.skipUnknownField(parcel, readHeader);
                    break;
            }
        }
        // Final check of the read position against the end value taken from the header.
        ParcelHelper.ensureAtEnd(parcel, validateObjectHeader);
        // Constructor arguments follow field id order, 1 through 11.
        return new AdRequestInfo(bundle, versionInfo, applicationInfo, str, arrayList, packageInfo, str2, z, str3,
                cacheConfig, str4);
    }

    @Override
    public final Object[] newArray(int i) {
        // Typed as AdRequestInfo so the array matches what createFromParcel returns.
        return new AdRequestInfo[i];
    }
}
