package appinfo;

/**
 * The SDK's source of the current wall-clock time, in milliseconds.
 */
public interface AppInfo {
    long now();
}
