package app.ads2;

/**
 * Listens for an app open ad opening and leaving its activity; no first-commit line calls a member
 * of it.
 */
public interface ActivityListener {
}
