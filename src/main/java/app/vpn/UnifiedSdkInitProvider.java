package app.vpn;

/**
 * Holds the process's VPN SDK runtime once start-up has made it.
 */
public final class UnifiedSdkInitProvider {
    public static volatile UnifiedSdk sdkInstance;

    private UnifiedSdkInitProvider() {
    }
}
