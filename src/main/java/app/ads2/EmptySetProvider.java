/*
 * Provider that returns the shared immutable empty set from Collections.emptySet on every call.
 * The module given to the constructor is not kept.
 */
package app.ads2;

import java.util.Collections;
import java.util.Set;

import util.AdsLog;

public final class EmptySetProvider implements Provider {
    public EmptySetProvider(final EmptySetModule source) {
        super();
    }

    @Override
    public final Object get() {
        final Set provides = Collections.emptySet();
        AdsLog.checkNotNull(provides, "Cannot return null from a non-@Nullable @Provides method");
        return (Set) provides;
    }
}
