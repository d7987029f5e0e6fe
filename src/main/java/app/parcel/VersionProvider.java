package app.parcel;

/**
 * The version of the services client library the requests are sent with.
 */
public final class VersionProvider {
    public static final int DEFAULT_VERSION = 12451000;

    private VersionProvider() {
    }
}
