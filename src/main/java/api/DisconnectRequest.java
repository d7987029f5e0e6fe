package api;

/** A request to disconnect an idle client (message 14). */
public final class DisconnectRequest {
}
