package app.analytics;

/**
 * A user attribute as stored: its name, the origin that set it, when, and its value.
 */
public final class UserAttributeValue {
    public final String name;
    public final String origin;
    public final long timestamp;
    public final Object value;

    public UserAttributeValue(String name, String origin, long timestamp, Object value) {
        this.name = name;
        this.origin = origin;
        this.timestamp = timestamp;
        this.value = value;
    }
}
