package app.analytics;

/**
 * Reads an int flag for an app: the app's configured value, else the flag's own value.
 */
public interface ConfigReader {
    int getInt(String appId, Flag<Integer> flag);
}
