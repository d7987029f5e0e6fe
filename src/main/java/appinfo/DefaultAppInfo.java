package appinfo;

/**
 * The one shared AppInfo, reading the system clock.
 */
public final class DefaultAppInfo implements AppInfo {
    public static final DefaultAppInfo INSTANCE = new DefaultAppInfo();

    private DefaultAppInfo() {
    }

    @Override
    public long now() {
        return System.currentTimeMillis();
    }
}
