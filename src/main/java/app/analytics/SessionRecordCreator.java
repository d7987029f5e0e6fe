/*
 * Rebuilds SessionRecord from a parcel: createFromParcel reads the object header's end position,
 * then loops over fields, dispatching on the id in the low 16 bits of each field header. It
 * finally passes the collected values to SessionRecord's unchecked constructor. Fields may arrive
 * in any order; absent ones keep the defaults set at the top.
 */
package app.analytics;

import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.ParcelHelper;

import java.util.ArrayList;

public final class SessionRecordCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int size = ParcelHelper.readObjectHeader(parcel);
        String pkg = null, app = null, appId = null, origin = null, instance = null, referrer = null, uid = null;
        Boolean consent = null;
        ArrayList<String> tags = null;
        // When fields 24 and 25 are absent, camp stays null while source stays an empty string.
        String camp = null, source = "";
        long start = 0, end = 0, fstart = 0, fend = 0, ts = 0;
        // Default when field 11 is missing, unlike the other longs, which default to 0.
        long initialTime = -2147483648L;
        // When absent, enabled and dailyEnabled default to true and the other flags to false.
        boolean enabled = true, forced = false, dailyEnabled = true, firstVisit = false;
        int count = 0;
        // Each pass reads one field header, and the matching case consumes the rest of that field,
        // so dataPosition advances until it reaches the end position from readObjectHeader.
        while (parcel.dataPosition() < size) {
            int frameStart = parcel.readInt();
            switch (0xffff & frameStart) {
                case 2: pkg = ParcelHelper.readString(parcel, frameStart); break;
                case 3: app = ParcelHelper.readString(parcel, frameStart); break;
                case 4: appId = ParcelHelper.readString(parcel, frameStart); break;
                case 5: origin = ParcelHelper.readString(parcel, frameStart); break;
                case 6: start = ParcelHelper.readLong(parcel, frameStart); break;
                case 7: end = ParcelHelper.readLong(parcel, frameStart); break;
                case 8: instance = ParcelHelper.readString(parcel, frameStart); break;
                case 9: enabled = ParcelHelper.readBoolean(parcel, frameStart); break;
                case 10: forced = ParcelHelper.readBoolean(parcel, frameStart); break;
                case 11: initialTime = ParcelHelper.readLong(parcel, frameStart); break;
                case 12: referrer = ParcelHelper.readString(parcel, frameStart); break;
                case 13: fstart = ParcelHelper.readLong(parcel, frameStart); break;
                case 14: fend = ParcelHelper.readLong(parcel, frameStart); break;
                case 15: count = ParcelHelper.readInt(parcel, frameStart); break;
                case 16: dailyEnabled = ParcelHelper.readBoolean(parcel, frameStart); break;
                case 18: firstVisit = ParcelHelper.readBoolean(parcel, frameStart); break;
                case 19: uid = ParcelHelper.readString(parcel, frameStart); break;
                case 21:
                    // A zero size means no value, so consent stays null; any other size must be
                    // exactly 4 before the int is read, and any nonzero int means true.
                    int len = ParcelHelper.readHeaderSize(parcel, frameStart);
                    if (len == 0) {
                        consent = null;
                    } else {
                        ParcelHelper.validateHeaderSize(parcel, len, 4);
                        consent = parcel.readInt() != 0;
                    }
                    break;
                case 22: ts = ParcelHelper.readLong(parcel, frameStart); break;
                case 23: tags = ParcelHelper.readStringList(parcel, frameStart); break;
                case 24: camp = ParcelHelper.readString(parcel, frameStart); break;
                case 25: source = ParcelHelper.readString(parcel, frameStart); break;
                // Unlisted ids, including 17 and 20, are skipped so the loop stays aligned on the
                // next field header.
                default: ParcelHelper.skipUnknownField(parcel, frameStart); break;
            }
        }
        // Called after the loop with the same end position to check where reading stopped.
        ParcelHelper.validateEnd(parcel, size);
        return new SessionRecord(pkg, app, appId, origin, start, end, instance, enabled, forced, initialTime, referrer, fstart, fend, count, dailyEnabled, firstVisit, uid, consent, ts, tags, camp, source);
    }

    @Override
    public final Object[] newArray(int size) {
        return new SessionRecord[size];
    }
}
