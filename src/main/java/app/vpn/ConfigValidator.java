/*
 * Contract for checking a config string against connect parameters, given whether credentials were
 * patched.
 */
package app.vpn;

public interface ConfigValidator {
    void validate(String original, boolean patchedCredentials, ConnectParams params);
}
