package app.parcel;

/**
 * The version of the services client library the requests are sent with.
 */
public class VersionProvider {
    public static final int DEFAULT_VERSION = 12451000;

    public static final VersionProvider INSTANCE = new VersionProvider();

    protected VersionProvider() {
    }

    /** 0 when this client library is at least the version asked for, else 2 (update required). */
    public int checkAvailability(android.content.Context context, int minVersion) {
        return DEFAULT_VERSION >= minVersion ? 0 : 2;
    }
}
