/*
 * Reads the int config value under ConfigFlags.CONFIG_KEY for the app's id, stores it in the
 * shared AtomicReference, and then notifies one thread waiting on that reference.
 */
package app.analytics;

import java.util.concurrent.atomic.AtomicReference;

// 结果设置任务
public final class ResultSetTask implements Runnable {
    public final EventLogger source;
    public final AtomicReference result;

    public ResultSetTask(EventLogger eventLogger, AtomicReference ref) {
        this.source = eventLogger;
        this.result = ref;
    }

    @Override
    public final void run() {
        synchronized (result) {
            try {
                ConfigReader provider = source.appContext.configReader;
                result.set(provider.getInt(source.appContext.getConfig().getAppId(), ConfigFlags.CONFIG_KEY));
            } finally {
                result.notify();
            }
        }
    }
}
