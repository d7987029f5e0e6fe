/*
 * Supplies the shared default executor from Constants as an Executor, after passing it to
 * AdsLog.checkNotNull.
 */
package app.ads2;

import java.util.concurrent.Executor;

import util.AdsLog;

public final class ExecutorProvider implements Provider {
    @Override
    public final Object get() {
        AdExecutor executor = Constants.defaultExecutor;
        AdsLog.checkNotNull(executor, "Cannot return null from a non-@Nullable @Provides method");
        return (Executor) executor;
    }
}
