/*
 * Holds one ad response as a parcelable record of identifiers, URLs, tracker lists, timings, flags
 * and nested parcelables. The constructor copies its arguments into fields and falls back to a URL
 * carried in the extras when no base URL is given. writeToParcel then writes every field under a
 * fixed numeric id, between beginHeader and finishHeader. The CREATOR field supplies the reverse
 * direction for Android. A few fields stay non-final and may change after construction, and
 * writeToParcel writes whatever values they hold when it runs.
 */
package app.ads2;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.util.Collections;
import java.util.List;

import javax.annotation.ParametersAreNonnullByDefault;

import safeparcel.ParcelHelper;

@ParametersAreNonnullByDefault
public final class AdResponse extends safeparcel.ParcelableBase {

    /**
     * Android finds this static field by its name CREATOR when it rebuilds an instance from a
     * Parcel. Whatever it reads has to agree with the ids and types that writeToParcel writes.
     */
    public static final Parcelable.Creator<AdResponse> CREATOR = new AdInfoCreator();

    public final boolean allowsSkip;

    public final String adUnitId;

    public final AdFormatInfo adFormatInfo;

    public final int adType;

    public String adVersion;


    public final long autoCloseDelay;

    /**
     * This field must stay non-final because the constructor can assign it twice: once from the
     * argument and again from the extras fallback.
     */
    public String baseUrl;


    public final String className;


    public final List<String> clickTrackers;

    public final long creationTime;

    public final int closeButtonDelay;

    public final String contentUrl;

    public final String deepLink;

    public final long delayMillis;

    public final List<String> eventTrackers;

    public AdExtras extras;

    public final long expirationTime;

    public final int errorCode;

    public final String sessionId;

    public boolean isFinal;

    public final MediaInfo mediaInfo;


    public final List<String> macros;

    public final String mediationName;

    /**
     * It is filled from the constructor argument named errUrlList and is stored as given, without
     * an unmodifiable wrapper.
     */
    public final List<String> omidTrackers;


    public final String landingUrl;

    public final List<String> impressionTrackers;

    public boolean isSuperseded;

    public final String templateId;

    public final String secondaryText;


    public String requestId;

    public final boolean shouldPreload;

    public final AdMessage adSize;

    public final boolean isAutoplay;

    public final boolean isClickable;

    public final boolean isCompact;

    public final boolean isFullScreen;

    public final boolean isInterstitial;

    public final boolean isLoaded;

    public final boolean isMuted;

    public final boolean isNative;

    public final boolean isRecorded;

    public final boolean isRewarded;

    public final boolean isSkippable;

    public final boolean isTestMode;

    public final List<String> blockedPackages;

    public final boolean hasClickOverlay;

    public final boolean hasVideo;

    /**
     * It is filled from the constructor argument named omidUrlList and is stored as given, so it
     * stays modifiable and shares the caller's list.
     */
    public final List<String> viewTrackers;

    public final int viewabilityPercent;

    public final boolean useCustomClose;

    public Bundle extraBundle;

    public String sourceTag;

    /**
     * Every argument is positional, and many neighbours share a type (boolean, String, List), so a
     * swapped pair still compiles and silently fills the wrong fields. The assignments below do
     * not follow the argument order; check each name before reordering anything.
     */
    public AdResponse(int i_errorCode, String unitId, String base, List<String> imp,  int adt, List<String> cl, long expir, boolean inter,
                      long created, List<String> evt, long delay, int vp, String adUrl, long autoClose, String wp, boolean clickable, String templateId,
                      String secondary, boolean allowSkip, boolean muted, boolean preload, boolean rewarded, boolean customClose, AdExtras extrasParcel, String junk, String sessionId,
                      boolean video, boolean nativeAd, AdMessage jSize, List<String> omidUrlList, List<String> errUrlList, boolean skippable, MediaInfo fdMedia,
                      boolean clickOverlay, String ws, List<String> args, boolean loaded, String fixedVoucher, AdFormatInfo pro, String deepLink,
                      boolean fullScreen,
                      boolean autoplay, Bundle extraBundle, boolean testMode, int closeDelay, boolean compact, List<String> blk, boolean recorded, String cl2,
                      String sourceTag, boolean finalFlag, boolean superseded) {
        this.errorCode = i_errorCode;
        this.adUnitId = unitId;
        this.baseUrl = base;
        // Null stays null. Otherwise the field becomes a read-only view of the caller's list, so
        // it cannot be changed through this object, but later edits the caller makes to its own
        // list still show through.
        this.impressionTrackers = imp != null ? Collections.unmodifiableList(imp) : null;
        this.adType = adt;
        this.clickTrackers = cl != null ? Collections.unmodifiableList(cl) : null;
        this.expirationTime = expir;
        this.isInterstitial = inter;
        this.creationTime = created;
        this.eventTrackers = evt != null ? Collections.unmodifiableList(evt) : null;
        this.delayMillis = delay;
        this.viewabilityPercent = vp;
        this.contentUrl = adUrl;
        this.autoCloseDelay = autoClose;
        this.mediationName = wp;
        this.isClickable = clickable;
        this.templateId = templateId;
        this.secondaryText = secondary;
        this.allowsSkip = allowSkip;
        this.isMuted = muted;
        this.shouldPreload = preload;
        this.isRewarded = rewarded;
        // The argument is near the end of the signature but is assigned here. Its position in the
        // constructor call is what decides the value.
        this.isFullScreen = fullScreen;
        this.useCustomClose = customClose;
        this.extras = extrasParcel;
        this.requestId = junk;
        this.sessionId = sessionId;
        // Without a base URL, take the one carried in the extras, if any.
        if (this.baseUrl == null && extrasParcel != null) {
            // The fallback runs only when base is null, so an empty but non-null base is kept.
            // Example: base null and extras holding a UrlInfo with url "x" gives baseUrl "x". The
            // same case with url "" leaves baseUrl null, as does a null result from getParcelable.
            UrlInfo obtainDec2 = extrasParcel.getParcelable(UrlInfo.CREATOR);
            if (obtainDec2 != null && !TextUtils.isEmpty(obtainDec2.url)) {
                this.baseUrl = obtainDec2.url;
            }
        }
        this.hasVideo = video;
        this.isNative = nativeAd;
        this.adSize = jSize;
        this.viewTrackers = omidUrlList;
        this.omidTrackers = errUrlList;
        this.isSkippable = skippable;
        this.mediaInfo = fdMedia;
        this.hasClickOverlay = clickOverlay;
        this.adVersion = ws;
        // macros is stored as given, like viewTrackers and omidTrackers, while the other four
        // tracker and package lists are wrapped read-only.
        this.macros = args;
        this.isLoaded = loaded;
        this.landingUrl = fixedVoucher;
        this.adFormatInfo = pro;
        this.deepLink = deepLink;
        this.isAutoplay = autoplay;
        this.extraBundle = extraBundle;
        this.isTestMode = testMode;
        this.closeButtonDelay = closeDelay;
        this.isCompact = compact;
        this.blockedPackages = blk != null ? Collections.unmodifiableList(blk) : null;
        this.isRecorded = recorded;
        this.className = cl2;
        this.sourceTag = sourceTag;
        this.isFinal = finalFlag;
        this.isSuperseded = superseded;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // i marks where the header began. It must be passed to finishHeader after the last field,
        // so every field write belongs between these two calls.
        int i = ParcelHelper.beginHeader(out);
        // Each field keeps one fixed numeric id, and the ids need not be consecutive. Renumbering,
        // reusing or retyping an id changes the layout that any reader of this parcel has to
        // match.
        ParcelHelper.writeInt(out, 1, this.errorCode);
        ParcelHelper.writeString(out, 2, this.adUnitId, false);
        ParcelHelper.writeString(out, 3, this.baseUrl, false);
        ParcelHelper.writeStringList(out, 4, this.impressionTrackers, false);
        ParcelHelper.writeInt(out, 5, this.adType);
        ParcelHelper.writeStringList(out, 6, this.clickTrackers, false);
        ParcelHelper.writeLong(out, 7, this.expirationTime);
        ParcelHelper.writeBoolean(out, 8, this.isInterstitial);
        ParcelHelper.writeLong(out, 9, this.creationTime);
        ParcelHelper.writeStringList(out, 10, this.eventTrackers, false);
        ParcelHelper.writeLong(out, 11, this.delayMillis);
        ParcelHelper.writeInt(out, 12, this.viewabilityPercent);
        ParcelHelper.writeString(out, 13, this.contentUrl, false);
        ParcelHelper.writeLong(out, 14, this.autoCloseDelay);
        ParcelHelper.writeString(out, 15, this.mediationName, false);
        ParcelHelper.writeBoolean(out, 18, this.isClickable);
        ParcelHelper.writeString(out, 19, this.templateId, false);
        ParcelHelper.writeString(out, 21, this.secondaryText, false);
        ParcelHelper.writeBoolean(out, 22, this.allowsSkip);
        ParcelHelper.writeBoolean(out, 23, this.isMuted);
        ParcelHelper.writeBoolean(out, 24, this.shouldPreload);
        ParcelHelper.writeBoolean(out, 25, this.isRewarded);
        ParcelHelper.writeBoolean(out, 26, this.useCustomClose);
        // The caller's flags are passed on to each nested parcelable so it is written under the
        // same flags as this object.
        ParcelHelper.writeParcelable(out, 28, this.extras, flags, false);
        ParcelHelper.writeString(out, 29, this.requestId, false);
        ParcelHelper.writeString(out, 30, this.sessionId, false);
        ParcelHelper.writeBoolean(out, 31, this.hasVideo);
        ParcelHelper.writeBoolean(out, 32, this.isNative);
        ParcelHelper.writeParcelable(out, 33, this.adSize, flags, false);
        ParcelHelper.writeStringList(out, 34, this.viewTrackers, false);
        ParcelHelper.writeStringList(out, 35, this.omidTrackers, false);
        ParcelHelper.writeBoolean(out, 36, this.isSkippable);
        ParcelHelper.writeParcelable(out, 37, this.mediaInfo, flags, false);
        ParcelHelper.writeBoolean(out, 38, this.hasClickOverlay);
        ParcelHelper.writeString(out, 39, this.adVersion, false);
        ParcelHelper.writeStringList(out, 40, this.macros, false);
        ParcelHelper.writeBoolean(out, 42, this.isLoaded);
        ParcelHelper.writeString(out, 43, this.landingUrl, false);
        ParcelHelper.writeParcelable(out, 44, this.adFormatInfo, flags, false);
        ParcelHelper.writeString(out, 45, this.deepLink, false);
        ParcelHelper.writeBoolean(out, 46, this.isFullScreen);
        ParcelHelper.writeBoolean(out, 47, this.isAutoplay);
        ParcelHelper.writeBundle(out, 48, this.extraBundle, false);
        ParcelHelper.writeBoolean(out, 49, this.isTestMode);
        ParcelHelper.writeInt(out, 50, this.closeButtonDelay);
        ParcelHelper.writeBoolean(out, 51, this.isCompact);
        ParcelHelper.writeStringList(out, 52, this.blockedPackages, false);
        ParcelHelper.writeBoolean(out, 53, this.isRecorded);
        ParcelHelper.writeString(out, 54, this.className, false);
        ParcelHelper.writeString(out, 55, this.sourceTag, false);
        ParcelHelper.writeBoolean(out, 56, this.isFinal);
        ParcelHelper.writeBoolean(out, 57, this.isSuperseded);
        // This call must come after every field. A field written after it falls outside the block
        // that beginHeader opened.
        ParcelHelper.finishHeader(out, i);
    }

}
