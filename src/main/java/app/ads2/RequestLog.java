package app.ads2;

/** The log of ad requests the root component keeps. */
public final class RequestLog {
}
