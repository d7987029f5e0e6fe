package app.vpn;

import app.network2.ServiceHandle;

/**
 * A service handle that does its work when asked: {@code app.network2.RequestCallable} runs it and
 * returns what {@link #perform()} returns.
 */
public interface VpnTask extends ServiceHandle {
    Object perform();
}
