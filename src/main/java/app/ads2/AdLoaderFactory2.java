package app.ads2;

import util.AdsSettings;

public final class AdLoaderFactory2 implements Provider {
    public final ContextSupplier<ScriptBridge> contextProvider;
    public final ContextSupplier<AdsSettings> settingsProvider;

    @Override
    public final Object get() {
        return new ScriptLoader(contextProvider.get(), settingsProvider.get());
    }

    public AdLoaderFactory2(ContextSupplier<ScriptBridge> provider, ContextSupplier<AdsSettings> provider2) {
        this.contextProvider = provider;
        this.settingsProvider = provider2;
    }
}
