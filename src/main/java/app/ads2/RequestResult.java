package app.ads2;

/** The result of a scheduled request task. */
public final class RequestResult {
}
