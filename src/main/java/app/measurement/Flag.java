package app.measurement;

import android.content.Context;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * A measurement flag: a key with a default, read from the hermetic overrides of the flags context,
 * else from the settings provider, and cached until the settings change.
 */
public class Flag<T> {
    public static final AtomicInteger changeCount = new AtomicInteger();
    public static volatile FlagsContext flagsContext;
    public final String name;
    public final T defaultValue;
    private volatile int readCount = -1;
    private volatile T cachedValue;

    public Flag(String name, T defaultValue) {
        this.name = name;
        this.defaultValue = defaultValue;
    }

    /** Sets the context every flag reads from; a new context drops all cached values. */
    public static void init(Context context) {
        synchronized (changeCount) {
            Context appContext = context.getApplicationContext() == null ? context : context.getApplicationContext();
            if (flagsContext == null || flagsContext.context != appContext) {
                flagsContext = new FlagsContext(appContext, null);
                changeCount.incrementAndGet();
            }
        }
    }

    public final T get() {
        int count = changeCount.get();
        if (readCount < count) {
            synchronized (this) {
                if (readCount < count) {
                    cachedValue = read();
                    readCount = count;
                }
            }
        }
        return cachedValue;
    }

    public final T getValue() {
        return get();
    }

    private T read() {
        FlagsContext context = flagsContext;
        if (context == null) {
            return defaultValue;
        }
        String raw = null;
        if (context.hermeticOverrides != null && context.hermeticOverrides.get().isPresent()) {
            raw = context.hermeticOverrides.get().get().get(name);
        }
        if (raw == null) {
            try {
                raw = (String) new ContentResolverQuery(new ContextHolder(context.context), name).query();
            } catch (SecurityException | IllegalStateException e) {
                raw = null;
            }
        }
        if (raw == null) {
            return defaultValue;
        }
        T parsed = parse(raw);
        return parsed == null ? defaultValue : parsed;
    }

    /** Turns a stored text into the flag's type, or null when the text does not fit it. */
    @SuppressWarnings("unchecked")
    protected T parse(String raw) {
        if (defaultValue instanceof Boolean) {
            if (SettingsProvider.TRUE_PATTERN.matcher(raw).matches()) {
                return (T) Boolean.TRUE;
            }
            return SettingsProvider.FALSE_PATTERN.matcher(raw).matches() ? (T) Boolean.FALSE : null;
        }
        if (defaultValue instanceof Long) {
            try {
                return (T) Long.valueOf(raw);
            } catch (NumberFormatException e) {
                return null;
            }
        }
        return (T) raw;
    }
}
