package app.ads2;

import java.util.concurrent.atomic.AtomicReference;

public final class FlagAccessorHolder {
    private FlagAccessorHolder() {
    }

    /**
     * The accessor flag values are read through; ContextInitializer sets it once the flags are
     * loaded.
     */
    public static final AtomicReference<FlagAccessor> accessor = new AtomicReference<>();
}
