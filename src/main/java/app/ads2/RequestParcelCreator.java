package app.ads2;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class RequestParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int validateObjectHeader = ParcelHelper.ArgumentChecks.readHeader(parcel);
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
        boolean z = false;
        while (parcel.dataPosition() < validateObjectHeader) {
            int readHeader = parcel.readInt();
            switch (65535 & readHeader) {
                case 1:
                    bundle = ParcelHelper.ArgumentChecks.readBundle(parcel, readHeader);
                    break;
                case 2:
                    versionInfo = ParcelHelper.ArgumentChecks.readParcelable(parcel, readHeader, VersionInfo.CREATOR);
                    break;
                case 3:
                    applicationInfo =
                            ParcelHelper.ArgumentChecks.readParcelable(parcel, readHeader, ApplicationInfo.CREATOR);
                    break;
                case 4:
                    str = ParcelHelper.ArgumentChecks.readString(parcel, readHeader);
                    break;
                case 5:
                    arrayList = ParcelHelper.ArgumentChecks.readStringList(parcel, readHeader);
                    break;
                case 6:
                    packageInfo = ParcelHelper.ArgumentChecks.readParcelable(parcel, readHeader, PackageInfo.CREATOR);
                    break;
                case 7:
                    str2 = ParcelHelper.ArgumentChecks.readString(parcel, readHeader);
                    break;
                case 8:
                    z = ParcelHelper.ArgumentChecks.readBoolean(parcel, readHeader);
                    break;
                case 9:
                    str3 = ParcelHelper.ArgumentChecks.readString(parcel, readHeader);
                    break;
                case 10:
                    cacheConfig = ParcelHelper.ArgumentChecks.readParcelable(parcel, readHeader, CacheConfig.CREATOR);
                    break;
                case 11:
                    str4 = ParcelHelper.ArgumentChecks.readString(parcel, readHeader);
                    break;
                default:
                    ParcelHelper.ArgumentChecks.skipUnknownField(parcel, readHeader);
                    break;
            }
        }
        ParcelHelper.ArgumentChecks.finishHeader(parcel, validateObjectHeader);
        return new AdRequestInfo(bundle, versionInfo, applicationInfo, str, arrayList, packageInfo, str2, z, str3,
                cacheConfig, str4);
    }

    @Override
    public final Object[] newArray(int i) {
        return new AdRequestInfo[i];
    }
}
