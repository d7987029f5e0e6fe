package app.ads2;

public final class SupplierAdapter implements Provider {
    public final ContextSupplier<AdWebView> provider;

    public SupplierAdapter(ContextSupplier<AdWebView> supplier) {
        provider = supplier;
    }

    @Override
    public final Object get() {
        AdWebView adWebView = provider.get();
        return  new LifecycleDelegate( adWebView);
    }
}
