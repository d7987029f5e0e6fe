package callback;

import app.vpn5.VpnException;

/**
 * Told once how a check ended: {@link #complete()} when it passed, {@link #error} with the reason
 * when it failed ({@code app.vpn4.CredentialsManager} settles its task from these).
 */
public interface CompletableCallback {
    void complete();

    void error(VpnException e);
}
