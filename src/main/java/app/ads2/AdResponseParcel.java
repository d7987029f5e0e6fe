/*
 * Holds a large set of ad request and response values in final fields and writes them into an
 * Android Parcel. writeToParcel opens one object block, writes each field under a fixed numeric id
 * through ParcelHelper, and then closes the block. The error-code list is the one field encoded by
 * hand, inside its own field block. Reading a parcel back is left to the AdResponseParcelCreator
 * held in CREATOR. The constructor copies its arguments into fields as given, except that keywords
 * and excludedIds become non-null read-only lists.
 */
package app.ads2;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.annotation.ParametersAreNonnullByDefault;

import safeparcel.ParcelHelper;
import safeparcel.ParcelableBase;

@ParametersAreNonnullByDefault
public final class AdResponseParcel extends ParcelableBase
{
    /**
     * Android looks up this public static field to turn a parcel back into an instance of the
     * class.
     */
    public static final Parcelable.Creator<AdResponseParcel> CREATOR = new AdResponseParcelCreator();
    /**
     * Written first, under field id 1.
     */
    public final int versionCode;
    public final AdRequestInfo requestInfo;
    public final Bundle extras;
    public final AdSizeInfo adSize;
    public final String packageName;
    public final String htmlContent;
    public final ApplicationInfo applicationInfo;
    public final PackageInfo packageInfo;
    public final String adUnitId;
    public final ConfigInfo configInfo;
    /**
     * Written under id 13; inside writeToParcel a parameter of the same name hides it, so it is
     * read there as this.flags.
     */
    public final int flags;

    /**
     * Stored exactly as passed, so it may be null and is not wrapped read-only, unlike keywords
     * and excludedIds.
     */
    public final List<String> testDeviceIds;
    public final boolean isTestMode;
    /**
     * Never null after construction: a null argument becomes an empty list, and any other argument
     * becomes a read-only view.
     */
    public final List<String> keywords;
    public final int width;
    public final int height;
    public final List<String> impressionUrls;

    public final boolean autoRefresh;
    public final boolean autoPlay;

    public final int layoutMode;
    public final Bundle metadata;

    public final int maxWidth;
    public final int maxHeight;



    public final boolean isRewarded;

    public final String viewabilityUrl;

    public final VideoInfo videoInfo;

    public final String contentTitle;
    public final String contentUrl;
    public final String pageUrl;

    /**
     * Kept as the caller's ArrayList, with no copy and no read-only wrapper.
     */
    public final ArrayList<String> clickTrackingUrls;
    /**
     * May be null, and then field 53 is left out of the parcel. Each element is unboxed when
     * written, so the elements must not be null.
     */
    public final List<Integer> errorCodes;

    public final Bundle signals;
    public final String trackingId;

    public final String adFormatName;
    public final boolean isInterstitial;
    public final float density;

    public final boolean isFullscreen;
    public final String mediationId;
    public final String refererUrl;
    public final String publisherId;

    public final boolean isNative;
    public final long timestamp;

    public final String requestId;
    /**
     * Follows the same rule as keywords: never null and read-only.
     */
    public final List<String> excludedIds;
    public final boolean isMuted;
    public final int loadFlags;
    public final Bundle server;
    public final boolean isAutoPlay;
    public final long expiresAt;
    public final Bundle customTargeting;
    public final boolean useCache;
    public final String adFormat;
    public final String adType;
    public final String adapterName;
    public final LocationInfo location;
    public final String mediationAdapter;
    public final float scale;
    public final AppSettings2 appSettings;
    public final Bundle serverExtras;

    /**
     * Writes the fields in ascending id order. That order does not follow the declaration order;
     * for example, ids 2 and 3 hold extras and requestInfo. The flags argument is passed on to
     * every nested writeParcelable call, while the object's own flags field is written as an int.
     */
    @Override
    public final void writeToParcel(Parcel parcel, int flags)
    {
        // The returned start position is passed to finishBlock on the last line, so every field
        // write must stay between these two calls.
        int objectStart = ParcelHelper.beginObject(parcel);
        ParcelHelper.writeInt(parcel, 1, versionCode);
        ParcelHelper.writeBundle(parcel, 2, extras, false);
        ParcelHelper.writeParcelable(parcel, 3, requestInfo, flags, false);
        ParcelHelper.writeParcelable(parcel, 4, adSize, flags, false);
        ParcelHelper.writeString(parcel, 5, packageName, false);
        ParcelHelper.writeParcelable(parcel, 6, applicationInfo, flags, false);
        ParcelHelper.writeParcelable(parcel, 7, packageInfo, flags, false);
        ParcelHelper.writeString(parcel, 8, adUnitId, false);
        ParcelHelper.writeString(parcel, 9, contentUrl, false);
        ParcelHelper.writeString(parcel, 10, publisherId, false);
        ParcelHelper.writeParcelable(parcel, 11, configInfo, flags, false);
        ParcelHelper.writeBundle(parcel, 12, customTargeting, false);
        // Uses this.flags for the stored field, because the bare name here refers to the method
        // parameter.
        ParcelHelper.writeInt(parcel, 13, this.flags);
        ParcelHelper.writeStringList(parcel, 14, testDeviceIds, false);
        ParcelHelper.writeBundle(parcel, 15, signals, false);
        ParcelHelper.writeBoolean(parcel, 16, isTestMode);
        // The ids skip 17 here and skip other numbers further down, so any new field needs an id
        // that this method does not already use.
        ParcelHelper.writeInt(parcel, 18, width);
        ParcelHelper.writeInt(parcel, 19, height);
        ParcelHelper.writeFloat(parcel, 20, scale);
        ParcelHelper.writeString(parcel, 21, mediationId, false);
        ParcelHelper.writeLong(parcel, 25, timestamp);
        ParcelHelper.writeString(parcel, 26, requestId, false);
        ParcelHelper.writeStringList(parcel, 27, keywords, false);
        ParcelHelper.writeString(parcel, 28, contentTitle, false);
        ParcelHelper.writeParcelable(parcel, 29, location, flags, false);
        ParcelHelper.writeStringList(parcel, 30, excludedIds, false);
        ParcelHelper.writeLong(parcel, 31, expiresAt);
        ParcelHelper.writeString(parcel, 33, adapterName, false);
        ParcelHelper.writeFloat(parcel, 34, density);
        ParcelHelper.writeInt(parcel, 35, maxWidth);
        ParcelHelper.writeInt(parcel, 36, maxHeight);
        ParcelHelper.writeBoolean(parcel, 37, isRewarded);
        ParcelHelper.writeBoolean(parcel, 38, isNative);
        ParcelHelper.writeString(parcel, 39, refererUrl, false);
        ParcelHelper.writeBoolean(parcel, 40, autoRefresh);
        ParcelHelper.writeString(parcel, 41, adFormatName, false);
        ParcelHelper.writeBoolean(parcel, 42, isAutoPlay);
        ParcelHelper.writeInt(parcel, 43, loadFlags);
        ParcelHelper.writeBundle(parcel, 44, metadata, false);
        ParcelHelper.writeString(parcel, 45, adFormat, false);
        ParcelHelper.writeParcelable(parcel, 46, videoInfo, flags, false);
        ParcelHelper.writeBoolean(parcel, 47, useCache);
        ParcelHelper.writeBundle(parcel, 48, server, false);
        ParcelHelper.writeString(parcel, 49, viewabilityUrl, false);
        ParcelHelper.writeString(parcel, 50, pageUrl, false);
        ParcelHelper.writeString(parcel, 51, trackingId, false);
        ParcelHelper.writeBoolean(parcel, 52, isFullscreen);
        // The error code list is written by hand as a count followed by the ints; skipped when null
        if (errorCodes != null)
        {
            // Opens a block tagged with id 53 and returns its start position, which the
            // finishBlock call below uses to close it.
            int errorCodesStart = ParcelHelper.beginField(parcel, 53);
            int size = errorCodes.size();
            // The count goes first, followed by one int per element; for example, the list [3, 7]
            // is written as 2, 3, 7.
            parcel.writeInt(size);
            for (int k = 0; k < size; k++)
                parcel.writeInt(errorCodes.get(k).intValue());

            ParcelHelper.finishBlock(parcel, errorCodesStart);
        }
        ParcelHelper.writeString(parcel, 54, adType, false);
        ParcelHelper.writeStringList(parcel, 55, impressionUrls, false);
        ParcelHelper.writeInt(parcel, 56, layoutMode);
        ParcelHelper.writeBoolean(parcel, 57, isInterstitial);
        ParcelHelper.writeBoolean(parcel, 58, isMuted);
        ParcelHelper.writeBoolean(parcel, 59, autoPlay);
        ParcelHelper.writeStringList(parcel, 60, clickTrackingUrls, false);
        ParcelHelper.writeString(parcel, 61, htmlContent, false);
        ParcelHelper.writeParcelable(parcel, 63, appSettings, flags, false);
        ParcelHelper.writeString(parcel, 64, mediationAdapter, false);
        ParcelHelper.writeBundle(parcel, 65, serverExtras, false);
        // Closes the outer object opened by beginObject, so any write placed after this line would
        // fall outside it.
        ParcelHelper.finishBlock(parcel, objectStart);
    }

    /**
     * The parameters follow the field-id order of writeToParcel, except autoRefresh (id 40), which
     * comes right after density (id 34). Many neighbouring parameters share a type (String, int,
     * boolean, Bundle), so swapped arguments still compile and land in the wrong fields.
     */
    public AdResponseParcel(int versionCode, Bundle extras, AdRequestInfo adRequestInfo, AdSizeInfo adSizeInfo, String packageName,
            ApplicationInfo appInfo, PackageInfo packageInfo, String adUnitId, String impUrl, String publisherId, ConfigInfo config,
            Bundle customTargeting, int flags, List<String> testDeviceIds, Bundle signals, boolean isTestDevice,
            int width, int height, float scale, String mediationId, long addTime, String requestId, List<String> keywords,
            String contentTitle, LocationInfo location, List<String> excludedIds, long expiresAt, String adapter,
            float density, boolean autoRefresh, int maxWidth, int maxHeight, boolean isRewarded, boolean isNative,
            String refererUrl, String adFormatName, boolean isAutoPlay, int loadFlags, Bundle meta, String adFormat,
            VideoInfo videoInfo, boolean useCache, Bundle appAnalytics, String viewability, String pageUrl,
            String trackingId, boolean isFullscreen, List<Integer> errorCodes, String adType, List<String> imps, int layoutMode,
            boolean isInter, boolean isMuted, boolean enableAutoPlay, ArrayList<String> tracking, String html,
            AppSettings2 appSettings, String mediationAdapter, Bundle serverExtras)
    {
        this.versionCode = versionCode;
        this.extras = extras;
        this.requestInfo = adRequestInfo;
        this.adSize = adSizeInfo;
        this.packageName = packageName;
        this.applicationInfo = appInfo;
        this.packageInfo = packageInfo;
        this.adUnitId = adUnitId;
        // The impUrl argument is stored as contentUrl, which writeToParcel writes under id 9.
        this.contentUrl = impUrl;
        this.publisherId = publisherId;
        this.configInfo = config;
        this.customTargeting = customTargeting;
        this.flags = flags;
        this.testDeviceIds = testDeviceIds;
        // Collections.unmodifiableList wraps without copying, so later changes the caller makes to
        // its list still show through this field.
        this.excludedIds = excludedIds == null ? Collections.emptyList() : Collections.unmodifiableList(excludedIds);
        this.signals = signals;
        this.isTestMode = isTestDevice;
        this.width = width;
        this.height = height;
        this.scale = scale;
        this.mediationId = mediationId;
        this.timestamp = addTime;
        this.requestId = requestId;
        this.keywords = keywords == null ? Collections.emptyList() : Collections.unmodifiableList(keywords);
        this.contentTitle = contentTitle;
        this.location = location;
        this.expiresAt = expiresAt;
        this.adapterName = adapter;
        this.density = density;
        this.autoRefresh = autoRefresh;
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
        this.isRewarded = isRewarded;
        this.isNative = isNative;
        this.refererUrl = refererUrl;
        this.adFormatName = adFormatName;
        this.isAutoPlay = isAutoPlay;
        this.loadFlags = loadFlags;
        this.metadata = meta;
        this.adFormat = adFormat;
        this.videoInfo = videoInfo;
        this.useCache = useCache;
        // The appAnalytics argument is stored in the field named server and written under id 48.
        this.server = appAnalytics;
        this.viewabilityUrl = viewability;
        this.pageUrl = pageUrl;
        this.trackingId = trackingId;
        this.isFullscreen = isFullscreen;
        // Stored without a wrapper; a null value here makes writeToParcel skip id 53.
        this.errorCodes = errorCodes;
        this.adType = adType;
        this.impressionUrls = imps;
        this.layoutMode = layoutMode;
        this.isInterstitial = isInter;
        this.isMuted = isMuted;
        this.autoPlay = enableAutoPlay;
        this.clickTrackingUrls = tracking;
        this.htmlContent = html;
        this.appSettings = appSettings;
        this.mediationAdapter = mediationAdapter;
        this.serverExtras = serverExtras;
    }

}
