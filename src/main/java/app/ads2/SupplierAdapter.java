/*
 * Provider that wraps each AdWebView obtained from the inner provider in a new LifecycleDelegate,
 * so every get() call yields a fresh delegate.
 */
package app.ads2;

public final class SupplierAdapter implements Provider {
    public final Provider<AdWebView> provider;

    public SupplierAdapter(Provider<AdWebView> supplier) {
        provider = supplier;
    }

    @Override
    public final Object get() {
        AdWebView adWebView = provider.get();
        return  new LifecycleDelegate( adWebView);
    }
}
