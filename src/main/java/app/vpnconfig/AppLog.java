package app.vpnconfig;

/**
 * Thrown when a VPN config cannot be applied: a part of it names no class that can be made, or
 * does not validate. (Not app.callback.AppLog, the failed-task error that shares the name.)
 */
public class AppLog extends Exception {
    public AppLog(String message, Throwable cause) {
        super(message, cause);
    }
}
