/*
 * Provider that fetches the current ValueSourceImpl, checks it is not null, and returns it as a
 * ValueSource.
 */
package app.ads2;

import ads.ValueSource;
import util.AdsLog;

public final class ValueProvider implements Provider {
    public final Provider<ValueSourceImpl> valueProvider;

    @Override
    public final Object get() {
        ValueSourceImpl source = this.valueProvider.get();
        AdsLog.checkNotNull(source, "Cannot return null from a non-@Nullable @Provides method");
        return (ValueSource) source;
    }

    /**
     * The module argument is accepted but not stored; only the ValueSourceImpl provider is kept.
     */
    public ValueProvider(ValueModule module, Provider<ValueSourceImpl> provider) {
        this.valueProvider = provider;
    }
}
