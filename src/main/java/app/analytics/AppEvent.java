/*
 * Holds one event record (name, parameter bundle, origin and timestamp) whose fields never change
 * after construction. Writing to a Parcel goes through ActionRecordCreator, which also serves as
 * CREATOR.
 */
package app.analytics;

import android.os.Parcel;
import android.os.Parcelable;

import util.AdsLog;
import safeparcel.ParcelableBase;
import util.StringFormatter;

public final class AppEvent extends ParcelableBase {
    public static final Parcelable.Creator<AppEvent> CREATOR = new ActionRecordCreator();
    public final String name;
    public final ParcelableBundle params;
    public final String origin;
    public final long timestamp;

    public AppEvent(String str, ParcelableBundle parcelableBundle, String str2, long j) {
        this.name = str;
        this.params = parcelableBundle;
        this.origin = str2;
        this.timestamp = j;
    }

    /**
     * Keeps the source event's name, origin and params reference, so both events share the same
     * bundle object; only the timestamp is replaced.
     */
    public AppEvent(AppEvent appEvent, long j) {
        AdsLog.checkNotNull(appEvent);
        this.name = appEvent.name;
        this.params = appEvent.params;
        this.origin = appEvent.origin;
        this.timestamp = j;
    }

    @Override
    public final String toString() {
        String str = this.origin;
        String str2 = this.name;
        String valueOf = String.valueOf(this.params);
        int length = String.valueOf(str).length();
        int length1 = String.valueOf(str2).length();
        int length2 = valueOf.length();
        // The 21 is the length of the three labels, 7 + 6 + 8 characters; a null origin or name
        // counts as 4, the length of "null" that valueOf produces.
        StringBuilder builder = new StringBuilder(length + 21 + length1 + length2);
        StringFormatter.appendParts(builder, "origin=", str, ",name=", str2);
        return StringFormatter.appendParts(builder, ",params=", valueOf).toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        ActionRecordCreator.writeToParcel(this, parcel, i);
    }
}
