package app.ads2;

/**
 * Listens for an app open ad opening and leaving its activity.
 */
public interface ActivityListener {
}
