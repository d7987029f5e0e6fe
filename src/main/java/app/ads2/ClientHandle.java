package app.ads2;

/**
 * The client a custom click is reported for; no first-commit line calls a member of it.
 */
public interface ClientHandle {
}
