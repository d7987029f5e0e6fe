/*
 * Immutable record of an account name, package name, enabled flag and version; the constructor's
 * include argument is not kept.
 */
package app.common;

public final class ConnectionInfo {
    public final String accountName;
    public final String packageName;
    public final boolean enabled;
    public final int version;

    public ConnectionInfo(String accountName, String packageName, boolean include, int warnings, boolean allowed) {
        this.accountName = accountName;
        this.packageName = packageName;
        this.version = warnings;
        this.enabled = allowed;
    }
}
