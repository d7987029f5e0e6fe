package app.analytics;

import android.os.Bundle;

import java.security.SecureRandom;

/**
 * The engine's event helper: compares names, makes the random ids screens are told apart by, and
 * adds engagement time to an event's parameters. The parameter key for the engagement time is
 * "_et".
 */
public final class EventManager extends BaseComponent {
    public static final String ENGAGEMENT_TIME_KEY = "_et";
    private final SecureRandom random = new SecureRandom();

    public EventManager(AnalyticsComponent component) {
        super(component);
    }

    /** True when both are null or both are equal. */
    public static boolean stringsEqual(String first, String second) {
        return first == null ? second == null : first.equals(second);
    }

    public final long nextRandomId() {
        synchronized (random) {
            return random.nextLong();
        }
    }

    /** Adds millis to the engagement time the parameters already carry. */
    public final void addEngagementTime(Bundle params, long millis) {
        params.putLong(ENGAGEMENT_TIME_KEY, params.getLong(ENGAGEMENT_TIME_KEY) + millis);
    }
}
