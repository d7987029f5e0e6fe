package app.ads2;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import safeparcel.ParcelHelper;
import safeparcel.ParcelableBase;

/**
 * What the app tells the ad server about itself with a request: its signals, the SDK version, the
 * app's application and package info and package name, the ad unit and the request's other strings and cache
 * settings. Written in the safe-parcel layout with field ids 1 to 11, the ids RequestParcelCreator
 * reads back.
 */
public final class AdRequestInfo extends ParcelableBase {
    public static final Parcelable.Creator<AdRequestInfo> CREATOR = new RequestParcelCreator();

    public final Bundle signals;
    public final VersionInfo versionInfo;
    public final ApplicationInfo applicationInfo;
    public final String packageName;
    public final List<String> names;
    public final PackageInfo packageInfo;
    public final String adUnitId;
    public final boolean appFlag;
    public final String requestString;
    public final CacheConfig cacheConfig;
    public final String sessionString;

    public AdRequestInfo(Bundle signals, VersionInfo versionInfo, ApplicationInfo applicationInfo, String packageName,
            List<String> names, PackageInfo packageInfo, String adUnitId, boolean appFlag, String requestString,
            CacheConfig cacheConfig, String sessionString) {
        this.signals = signals;
        this.versionInfo = versionInfo;
        this.applicationInfo = applicationInfo;
        this.packageName = packageName;
        this.names = names;
        this.packageInfo = packageInfo;
        this.adUnitId = adUnitId;
        this.appFlag = appFlag;
        this.requestString = requestString;
        this.cacheConfig = cacheConfig;
        this.sessionString = sessionString;
    }

    /**
     * The request info of an ad holder (WebAdBuilder): the app's application and package info and
     * the request string; no signals, names or version, the package name the application info's.
     */
    public AdRequestInfo(ApplicationInfo applicationInfo, PackageInfo packageInfo, String requestString) {
        this(new Bundle(), null, applicationInfo, applicationInfo.packageName, new ArrayList<>(), packageInfo, null,
                false, requestString, null, null);
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        int start = ParcelHelper.beginObject(out);
        ParcelHelper.writeBundle(out, 1, signals, false);
        ParcelHelper.writeParcelable(out, 2, versionInfo, flags, false);
        ParcelHelper.writeParcelable(out, 3, applicationInfo, flags, false);
        ParcelHelper.writeString(out, 4, packageName, false);
        ParcelHelper.writeStringList(out, 5, names, false);
        ParcelHelper.writeParcelable(out, 6, packageInfo, flags, false);
        ParcelHelper.writeString(out, 7, adUnitId, false);
        ParcelHelper.writeBoolean(out, 8, appFlag);
        ParcelHelper.writeString(out, 9, requestString, false);
        ParcelHelper.writeParcelable(out, 10, cacheConfig, flags, false);
        ParcelHelper.writeString(out, 11, sessionString, false);
        ParcelHelper.finishObject(out, start);
    }
}
