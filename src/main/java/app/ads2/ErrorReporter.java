package app.ads2;

/** Reports the SDK's errors; the parent component provides it. */
public final class ErrorReporter {
}
