package app.ads2;

import util.AdsLog;

public final class ValueProvider implements Provider {
    public final ContextSupplier<ValueSourceImpl> valueProvider;

    @Override
    public final Object get() {
        ValueSourceImpl source = this.valueProvider.get();
        AdsLog.checkNotNull(source, "Cannot return null from a non-@Nullable @Provides method");
        return (ValueSource) source;
    }

    public ValueProvider(ValueModule module, ContextSupplier<ValueSourceImpl> provider) {
        this.valueProvider = provider;
    }
}
