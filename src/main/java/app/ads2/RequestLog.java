package app.ads2;

/** The log of ad requests the root component keeps; no first-commit line calls a member of it. */
public final class RequestLog {
}
