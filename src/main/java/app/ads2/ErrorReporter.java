package app.ads2;

/** Reports the SDK's errors; the parent component provides it. No first-commit line calls a member of it. */
public final class ErrorReporter {
}
