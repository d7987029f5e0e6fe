package app.vpn;

import java.util.concurrent.Executor;

/**
 * The VPN client's shared executor, registered for the classes that run work on it.
 */
public class ExecutorHolder {
    public final Executor executor;

    public ExecutorHolder(Executor executor) {
        this.executor = executor;
    }
}
