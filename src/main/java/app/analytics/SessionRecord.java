/*
 * An immutable record that crosses process boundaries as a Parcelable: a constructor sets each
 * field once, writeToParcel writes them as id-tagged fields inside one object header, and
 * SessionRecordCreator reads them back by id. The first constructor checks and normalizes its
 * input; the second stores values as given and is the one the creator uses.
 */
package app.analytics;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import safeparcel.ParcelableBase;
import safeparcel.ParcelHelper;
import app.vpn.AppUtils;

import java.util.List;

public final class SessionRecord extends ParcelableBase {
    /**
     * Android looks up this static CREATOR to rebuild instances, which it does through the second
     * constructor.
     */
    public static final Parcelable.Creator<SessionRecord> CREATOR = new SessionRecordCreator();
    public final String packageName;
    public final String appName;
    public final String appId;
    public final String origin;
    public final long startTime;
    public final long endTime;
    public final String instanceId;
    public final boolean enabled;
    public final boolean forced;
    public final long initialTime;
    public final String referrer;
    public final long sessionStart;
    public final long sessionEnd;
    public final int sessionCount;
    public final boolean dailyEnabled;

    /**
     * Rejects an empty package name via checkNotEmpty and turns an empty or null appName into
     * null. Note that initialTime comes fourth here but tenth in the other constructor.
     */
    public SessionRecord(String pkg, String appNameRaw, String appIdVal,
                         long initialTimeVal, String originVal, long start,
                         long end, String instance, boolean enabledVal,
                         boolean forcedVal, String referrerVal,
                         long sessStart, long sessEnd,
                         int sessCount, boolean daily, boolean firstVisit,
                         String uid, Boolean optIn, long duration,
                         List<String> tagsList, String camp, String source) {
        AppUtils.checkNotEmpty(pkg);
        this.packageName = pkg;
        this.appName = TextUtils.isEmpty(appNameRaw) ? null : appNameRaw;
        this.appId = appIdVal;
        this.initialTime = initialTimeVal;
        this.origin = originVal;
        this.startTime = start;
        this.endTime = end;
        this.instanceId = instance;
        this.enabled = enabledVal;
        this.forced = forcedVal;
        this.referrer = referrerVal;
        this.sessionStart = sessStart;
        this.sessionEnd = sessEnd;
        this.sessionCount = sessCount;
        this.dailyEnabled = daily;
        this.firstSession = firstVisit;
        this.userId = uid;
        this.consent = optIn;
        this.durationMillis = duration;
        this.tags = tagsList;
        this.campaign = camp;
        this.sourceTag = source;
    }

    /**
     * Stores every argument unchanged, with no package check and no appName normalization, so a
     * parceled record keeps whatever appName the parcel held, empty or not; origin is fourth and
     * initialTime tenth.
     */
    public SessionRecord(String pkg, String appNameVal, String appIdVal,
                         String origin, long startVal, long endVal,
                         String instance, boolean enabledVal, boolean forcedVal,
                         long initialTimeVal, String referrerVal,
                         long sessStart, long sessEnd, int sessCount,
                         boolean dailyVal, boolean firstVisitVal,
                         String uid, Boolean optIn, long duration,
                         List<String> tagsList, String camp, String source) {
        this.packageName = pkg;
        this.appName = appNameVal;
        this.appId = appIdVal;
        this.initialTime = initialTimeVal;
        this.origin = origin;
        this.startTime = startVal;
        this.endTime = endVal;
        this.instanceId = instance;
        this.enabled = enabledVal;
        this.forced = forcedVal;
        this.referrer = referrerVal;
        this.sessionStart = sessStart;
        this.sessionEnd = sessEnd;
        this.sessionCount = sessCount;
        this.dailyEnabled = dailyVal;
        this.firstSession = firstVisitVal;
        this.userId = uid;
        this.consent = optIn;
        this.durationMillis = duration;
        this.tags = tagsList;
        this.campaign = camp;
        this.sourceTag = source;
    }

    /**
     * Declared below the constructors, yet assigned in both, as every final field must be.
     */
    public final boolean firstSession;
    public final String userId;
    public final Boolean consent;
    public final long durationMillis;
    public final List<String> tags;
    public final String campaign;
    public final String sourceTag;

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The value from beginObjectHeader is handed to endObjectHeader after the last field,
        // bracketing all fields in one object.
        int size = ParcelHelper.beginObjectHeader(parcel);
        // Ids run 2 to 25 with 17 and 20 unused; each must match its case in SessionRecordCreator,
        // or the reader skips the field and keeps its default.
        ParcelHelper.writeString(parcel, 2, packageName, false);
        ParcelHelper.writeString(parcel, 3, appName, false);
        ParcelHelper.writeString(parcel, 4, appId, false);
        ParcelHelper.writeString(parcel, 5, origin, false);
        ParcelHelper.writeLong(parcel, 6, startTime);
        ParcelHelper.writeLong(parcel, 7, endTime);
        ParcelHelper.writeString(parcel, 8, instanceId, false);
        ParcelHelper.writeBoolean(parcel, 9, enabled);
        ParcelHelper.writeBoolean(parcel, 10, forced);
        ParcelHelper.writeLong(parcel, 11, initialTime);
        ParcelHelper.writeString(parcel, 12, referrer, false);
        ParcelHelper.writeLong(parcel, 13, sessionStart);
        ParcelHelper.writeLong(parcel, 14, sessionEnd);
        ParcelHelper.writeInt(parcel, 15, sessionCount);
        ParcelHelper.writeBoolean(parcel, 16, dailyEnabled);
        ParcelHelper.writeBoolean(parcel, 18, firstSession);
        ParcelHelper.writeString(parcel, 19, userId, false);
        // Written by hand only when non-null: header id 21 with size 4, then 1 for true or 0 for
        // false. When null, no field 21 is written and the creator keeps its null default, so all
        // three states survive the round trip.
        Boolean bool = consent;
        if (bool != null) {
            ParcelHelper.writeHeader(parcel, 21, 4);
            parcel.writeInt(bool ? 1 : 0);
        }
        ParcelHelper.writeLong(parcel, 22, durationMillis);
        ParcelHelper.writeStringList(parcel, 23, tags, false);
        ParcelHelper.writeString(parcel, 24, campaign, false);
        ParcelHelper.writeString(parcel, 25, sourceTag, false);
        ParcelHelper.endObjectHeader(parcel, size);
    }
}
