/*
 * Holds an event's name, origin, parameter Bundle and timestamp, and converts to and from
 * AppEvent. toMessage gives the new AppEvent its own Bundle copy.
 */
package app.analytics;

import android.os.Bundle;

public final class EventParcel {
    public final String name;
    public final String origin;
    public final Bundle params;
    public final long timestamp;

    public EventParcel(String name, String origin, Bundle params, long timestamp) {
        this.name = name;
        this.origin = origin;
        this.params = params;
        this.timestamp = timestamp;
    }

    public static EventParcel fromMessage(AppEvent event) {
        return new EventParcel(event.name, event.origin, event.params.copyBundle(), event.timestamp);
    }

    @Override
    public final String toString() {
        String origin = this.origin;
        String name = this.name;
        String params = String.valueOf(this.params);
        // The capacity starts at 21, the combined length of the labels "origin=", ",name=" and
        // ",params=" (7 + 6 + 8). String.valueOf counts a null as the 4 characters that append
        // writes.
        StringBuilder stringBuilder = new StringBuilder(((21 + String.valueOf(origin).length()) + String.valueOf(name).length()) + params.length());
        return stringBuilder.append("origin=").append(origin).append(",name=").append(name).append(",params=").append(params).toString();
    }

    public final AppEvent toMessage() {
        String str = this.name;
        // new Bundle(this.params) copies the mappings, so changes to the AppEvent's parameters
        // don't reach this parcel's Bundle.
        Bundle bundle = new Bundle(this.params);
        return new AppEvent(str, new ParcelableBundle(bundle), this.origin, this.timestamp);
    }
}
