package app.ads2;

/** Told of each line logged, by its level. */
public interface LogListener {
    void onVerboseLogged(LogLevel logLevel, String message);

    void onInfoLogged(LogLevel logLevel, String message);

    void onWarningLogged(LogLevel logLevel, String message);

    void onErrorLogged(LogLevel logLevel, String exceptionName, Throwable throwable);
}
