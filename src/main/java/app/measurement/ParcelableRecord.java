/*
 * Immutable record of two longs, a boolean, four strings and a Bundle that writes itself into a
 * Parcel as numbered fields inside a SafeParcel header. CREATOR supplies the reading direction.
 */
package app.measurement;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import safeparcel.ParcelableBase;
import safeparcel.ParcelHelper;

public final class ParcelableRecord extends ParcelableBase {
    /**
     * Parameter names differ from field names: key goes to name, value to label, detail to tag,
     * debugInfo to extras and traceId to token.
     */
    public ParcelableRecord(long startTime, long endTime, boolean enabled, String key, String value, String detail, Bundle debugInfo, String traceId) {
        this.startTime = startTime;
        this.endTime = endTime;
        this.enabled = enabled;
        this.name = key;
        this.label = value;
        this.tag = detail;
        this.extras = debugInfo;
        this.token = traceId;
    }

    @Override
    public void writeToParcel(Parcel p0, int p1) {
        // beginHeader returns a position that finishHeader needs to close the header, so every
        // field write must sit between the two calls.
        final int beginHeader = ParcelHelper.beginHeader(p0);
        // Field ids 1 to 8 must match the ids the creator reads back; renumbering or reusing an id
        // breaks decoding.
        ParcelHelper.writeLong(p0, 1, this.startTime);
        ParcelHelper.writeLong(p0, 2, this.endTime);
        ParcelHelper.writeBoolean(p0, 3, this.enabled);
        ParcelHelper.writeString(p0, 4, this.name, false);
        ParcelHelper.writeString(p0, 5, this.label, false);
        ParcelHelper.writeString(p0, 6, this.tag, false);
        ParcelHelper.writeBundle(p0, 7, this.extras, false);
        ParcelHelper.writeString(p0, 8, this.token, false);
        ParcelHelper.finishHeader(p0, beginHeader);
    }

    public final long startTime;
    public final long endTime;
    public final boolean enabled;
    public final String name;
    public final String label;
    public final String tag;
    public final Bundle extras;
    public final String token;
    public static final Parcelable.Creator<ParcelableRecord> CREATOR = new ParcelableRecordCreator();
}
