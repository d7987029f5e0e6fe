/*
 * Each get builds a new RequestProcessor over the set of paired request interceptors that the
 * provider returns at that moment.
 */
package app.ads2;

import java.util.Set;

/** Builds the request processor from the set of request interceptors. */
public final class InterceptorFactory implements Provider<RequestProcessor> {
    public final Provider<Set<Pair2<RequestInterceptor>>> interceptorsProvider;

    public InterceptorFactory(Provider<Set<Pair2<RequestInterceptor>>> interceptorsProvider) {
        this.interceptorsProvider = interceptorsProvider;
    }

    @Override
    public final RequestProcessor get() {
        return new RequestProcessor(this.interceptorsProvider.get());
    }
}
