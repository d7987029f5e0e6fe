/*
 * Keeps three kinds of per-app data in insertion-ordered maps: user properties, conditional
 * properties keyed by property name, and a list of events. Every method except upload is
 * synchronized on the store, so all callers share one lock; upload gets the lock through query.
 * Each app's inner map or list is created on its first put. Getters return new lists, so callers
 * can change them without touching the store. query and clearAnalyticsData use the same matches
 * filter, and clearApp drops all three kinds for an app.
 */
package app.analytics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The measurement service's store, in memory: user properties by app and name, and each app's
 * events waiting for upload and its conditional user properties (by app and property name).
 */
public final class DataStore implements UploadTarget {
    /**
     * Inner maps are keyed by property name, so putting a name again replaces the value but keeps
     * its first insertion position.
     */
    private final Map<String, Map<String, ParcelDetails>> userProperties = new LinkedHashMap<>();
    private final Map<String, List<AppEvent>> events = new LinkedHashMap<>();
    private final Map<String, Map<String, ParcelRecord>> conditionalProperties = new LinkedHashMap<>();

    public final synchronized void putConditionalProperty(String appId, ParcelRecord record) {
        Map<String, ParcelRecord> records = conditionalProperties.get(appId);
        if (records == null) {
            records = new LinkedHashMap<>();
            conditionalProperties.put(appId, records);
        }
        // A record with a name already stored replaces the earlier one. A null record, or one
        // whose details is null, throws NullPointerException here.
        records.put(record.details.name, record);
    }

    public final synchronized List<ParcelRecord> getConditionalProperties(String appId) {
        Map<String, ParcelRecord> records = conditionalProperties.get(appId);
        // An unknown app gives an empty list, never null.
        return records == null ? new ArrayList<>() : new ArrayList<>(records.values());
    }

    public final synchronized void addEvent(String appId, AppEvent event) {
        List<AppEvent> appEvents = events.get(appId);
        if (appEvents == null) {
            appEvents = new ArrayList<>();
            events.put(appId, appEvents);
        }
        // Appending keeps the order of calls, which is why getEvents gives the oldest first.
        appEvents.add(event);
    }

    /** The app's events waiting for upload, oldest first. */
    public final synchronized List<AppEvent> getEvents(String appId) {
        List<AppEvent> appEvents = events.get(appId);
        return appEvents == null ? new ArrayList<>() : new ArrayList<>(appEvents);
    }

    public final synchronized void putUserProperty(String appId, ParcelDetails property) {
        Map<String, ParcelDetails> properties = userProperties.get(appId);
        if (properties == null) {
            properties = new LinkedHashMap<>();
            userProperties.put(appId, properties);
        }
        properties.put(property.name, property);
    }

    public final synchronized ParcelDetails removeUserProperty(String appId, String name) {
        Map<String, ParcelDetails> properties = userProperties.get(appId);
        // Null both when the app has no properties and when the name is absent.
        return properties == null ? null : properties.remove(name);
    }

    /** The app's properties of origin (null: any) whose names start with prefix (null: any). */
    public final synchronized List<ParcelDetails> query(String appId, String origin, String prefix) {
        List<ParcelDetails> found = new ArrayList<>();
        Map<String, ParcelDetails> properties = userProperties.get(appId);
        if (properties != null) {
            for (ParcelDetails property : properties.values()) {
                if (matches(property, origin, prefix)) {
                    found.add(property);
                }
            }
        }
        return found;
    }

    /** Removes the app's properties query would give and returns them. */
    public final synchronized List<ParcelDetails> clearAnalyticsData(String appId, String prefix, String origin) {
        // Takes prefix before origin, unlike query, but passes them to matches in the same roles.
        List<ParcelDetails> removed = new ArrayList<>();
        Map<String, ParcelDetails> properties = userProperties.get(appId);
        if (properties != null) {
            // Removing through the iterator is what allows entries to be dropped during the loop
            // without a ConcurrentModificationException.
            for (Iterator<ParcelDetails> it = properties.values().iterator(); it.hasNext(); ) {
                ParcelDetails property = it.next();
                if (matches(property, origin, prefix)) {
                    removed.add(property);
                    it.remove();
                }
            }
        }
        return removed;
    }

    /** Drops everything kept for the app. */
    public final synchronized void clearApp(String appId) {
        userProperties.remove(appId);
        events.remove(appId);
        conditionalProperties.remove(appId);
    }

    private static boolean matches(ParcelDetails property, String origin, String prefix) {
        // For example, origin "app" excludes a property whose origin is null, and prefix "_a"
        // keeps "_abc" but never a property with a null name.
        return (origin == null || origin.equals(property.origin))
                && (prefix == null || (property.name != null && property.name.startsWith(prefix)));
    }

    /** query, under the name the client's calls use. */
    @Override
    public final List<ParcelDetails> upload(String appId, String origin, String prefix) {
        return query(appId, origin, prefix);
    }
}
