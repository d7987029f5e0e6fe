package app.ads2;

/**
 * The client a custom click is reported for.
 */
public interface ClientHandle {
}
