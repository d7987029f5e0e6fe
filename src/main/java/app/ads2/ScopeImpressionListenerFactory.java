/*
 * Each get reads the request context from its provider and pairs it, as an ImpressionListener,
 * with the scope holder's fixed executor.
 */
package app.ads2;

/** Pairs the request context, as an impression listener, with the scope's executor. */
public final class ScopeImpressionListenerFactory implements Provider<Pair2<ImpressionListener>> {
    public final ScopeHolder scopeHolder;
    public final Provider<RequestContext> contextProvider;

    public ScopeImpressionListenerFactory(ScopeHolder scopeHolder, Provider<RequestContext> contextProvider) {
        this.scopeHolder = scopeHolder;
        this.contextProvider = contextProvider;
    }

    @Override
    public final Pair2<ImpressionListener> get() {
        // The explicit type argument types the pair as ImpressionListener, which RequestContext
        // must implement for this to compile.
        return this.scopeHolder.<ImpressionListener>pair(this.contextProvider.get());
    }
}
