/*
 * Resolves a typed config value through a fallback chain: an explicit argument, then the default
 * when no context is set, then on the main thread the last refreshed value or the default. Off the
 * main thread it first refreshes every flag in ConfigFlags.ALL from its supplier under the shared
 * LOCK, then reads this flag's own supplier.
 */
package app.analytics;

import ads.AdsLog;

public final class Flag<V> {
    public static final Object LOCK = new Object();
    public final V defaultValue;
    public final Object lock;
    public final String name;
    public final V debugValue;
    public final ValueSupplier<V> supplier;
    public volatile V refreshedValue;
    public volatile V cachedValue;

    public Flag(String str, Object v, Object v2, ValueSupplier valueSupplier) {
        this.lock = new Object();
        this.cachedValue = null;
        this.refreshedValue = null;
        this.name = str;
        this.defaultValue = (V) v;
        this.debugValue = (V) v2;
        this.supplier = valueSupplier;
    }

    public final V resolve(V v) {
        synchronized (this.lock) {
        }
        // A non-null argument is returned as is, before any supplier runs.
        if (v != null) {
            return v;
        }
        if (AdsLog.context == null) {
            return this.defaultValue;
        }
        synchronized (LOCK) {
            if (MainThreadUtil.isMainThread()) {
                return this.refreshedValue == null ? this.defaultValue : this.refreshedValue;
            }
        }
        try {
            for (Flag flag : ConfigFlags.ALL) {
                if (!MainThreadUtil.isMainThread()) {
                    Object value = null;
                    try {
                        // A flag with no supplier, or whose supplier throws IllegalStateException,
                        // is refreshed to null, which makes later main-thread reads fall back to
                        // its default.
                        if (flag.supplier != null) {
                            value = flag.supplier.get();
                        }
                    } catch (IllegalStateException e) {
                    }
                    Object obj = LOCK;
                    synchronized (obj) {
                        flag.refreshedValue = value;
                    }
                } else {
                    throw new IllegalStateException("Refreshing flag cache must be done on a worker thread.");
                }
            }
        } catch (SecurityException e) {
        }
        if (this.supplier == null) {
            return this.defaultValue;
        }
        try {
            return this.supplier.get();
        } catch (IllegalStateException | SecurityException e2) {
            return this.defaultValue;
        }
    }
}
