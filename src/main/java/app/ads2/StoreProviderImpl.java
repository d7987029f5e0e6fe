package app.ads2;

/** Pairs the request context, as a request interceptor, with the scope's executor. */
public final class StoreProviderImpl implements Provider<Pair2<RequestInterceptor>> {
    public final ScopeHolder scopeHolder;
    public final Provider<RequestContext> contextProvider;

    public StoreProviderImpl(ScopeHolder scopeHolder, Provider<RequestContext> contextProvider) {
        this.scopeHolder = scopeHolder;
        this.contextProvider = contextProvider;
    }

    @Override
    public final Pair2<RequestInterceptor> get() {
        return this.scopeHolder.<RequestInterceptor>pair(this.contextProvider.get());
    }
}
