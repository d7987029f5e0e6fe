package app.ads2;

import java.util.concurrent.Executor;

/**
 * Provides the SDK's shared background executor (Globals.sharedInstance, which the components
 * pass where a Provider of the executor is wanted).
 */
public final class SharedRegistry implements Provider<Executor> {
    @Override
    public final Executor get() {
        return Constants.sharedExecutor;
    }
}
