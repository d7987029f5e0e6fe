/*
 * Finds DOUBLE_FLAG's double value for the owner's app id and stores it in a shared
 * AtomicReference. It then notifies any thread waiting on that reference.
 */
package app.analytics;

import android.text.TextUtils;

import java.util.concurrent.atomic.AtomicReference;

public final class ConfigValueLoader implements Runnable {
    public final EventLogger owner;
    public final AtomicReference result;

    public ConfigValueLoader(EventLogger logger, AtomicReference reference) {
        this.owner = logger;
        this.result = reference;
    }

    @Override
    public final void run() {
        // Holding the reference's monitor is required for notify. The notify sits in finally, so a
        // waiter wakes even if the lookup throws, though the reference then keeps its earlier
        // value.
        synchronized (this.result) {
            try {
                AtomicReference reference = this.result;
                ConfigStore config = this.owner.component.configLoader;
                String appId = this.owner.component.getConfig().getAppId();
                Flag flag = ConfigFlags.DOUBLE_FLAG;
                if (config == null) {
                    throw null;
                }
                double doubleValue;
                resolve: {
                    // A null app id, or an empty or unparsable stored string, falls through to
                    // flag.resolve(null). A parsable string such as "0.5" is parsed and passed to
                    // flag.resolve instead.
                    if (appId != null) {
                        String value = config.source.getValue(appId, flag.name);
                        if (!TextUtils.isEmpty(value)) {
                            try {
                                doubleValue = (Double) flag.resolve(Double.parseDouble(value));
                                break resolve;
                            } catch (NumberFormatException e) {
                                // Malformed value: use the flag's default below
                            }
                        }
                    }
                    doubleValue = (Double) flag.resolve(null);
                }
                reference.set(doubleValue);
            } finally {
                this.result.notify();
            }
        }
    }
}
