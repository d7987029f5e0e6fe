/*
 * Provider that calls both wrapped providers on every get, so nothing is cached between calls.
 */
package app.ads2;

// Builds a ScriptedComponent from the values of two providers.
public final class ProviderFactory implements Provider {
    public final Provider<AdComponent> firstProvider;
    public final Provider<ScriptBridge> secondProvider;

    public ProviderFactory(Provider<AdComponent> firstProvider, Provider<ScriptBridge> secondProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }

    @Override
    public Object get() {
        // Arguments are evaluated left to right, so firstProvider runs before secondProvider.
        return new ScriptedComponent(this.firstProvider.get(), this.secondProvider.get());
    }
}
