/*
 * Forwards each task to the delegate executor, which is public and can be reassigned at any time.
 */
package app.vpn;

import java.util.concurrent.Executor;

public class DelegatingExecutor implements Executor {
    public Executor delegate;

    public DelegatingExecutor(Executor delegate) {
        this.delegate = delegate;
    }

    @Override
    public void execute(Runnable command) {
        delegate.execute(command);
    }
}
