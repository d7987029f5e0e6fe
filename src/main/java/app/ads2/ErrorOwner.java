package app.ads2;

/**
 * Holds the provider that a failed step's error is logged to (ErrorHandler2 logs through it).
 */
public final class ErrorOwner {
    public final ConfigProvider reporter;

    public ErrorOwner(ConfigProvider reporter) {
        this.reporter = reporter;
    }
}
