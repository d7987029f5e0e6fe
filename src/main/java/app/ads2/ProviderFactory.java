package app.ads2;

// Builds a ScriptedComponent from the values of two providers.
public final class ProviderFactory implements Provider {
    public final ContextSupplier<AdComponent> firstProvider;
    public final ContextSupplier<ScriptBridge> secondProvider;

    public ProviderFactory(ContextSupplier<AdComponent> firstProvider, ContextSupplier<ScriptBridge> secondProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }

    @Override
    public Object get() {
        // Each call reads both providers again, so every get() returns a new ScriptedComponent.
        return new ScriptedComponent(this.firstProvider.get(), this.secondProvider.get());
    }
}
