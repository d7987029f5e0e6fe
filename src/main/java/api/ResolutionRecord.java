package api;

/** A listener's registration with an API client, kept by the listener's key until it is unregistered. */
public final class ResolutionRecord {
}
