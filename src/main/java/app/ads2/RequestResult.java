package app.ads2;

/** The result of a scheduled request task. No first-commit line calls a member of it. */
public final class RequestResult {
}
