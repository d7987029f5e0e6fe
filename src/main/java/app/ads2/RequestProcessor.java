package app.ads2;

import java.util.Set;

/** Runs every request interceptor, each on its own executor, on an ad request before it is sent. */
public final class RequestProcessor extends AbstractListenerSet<RequestInterceptor> {
    public RequestProcessor(Set<Pair2<RequestInterceptor>> interceptors) {
        super(interceptors);
    }

    public final void process(AdRequestInput input) {
        dispatch(interceptor -> interceptor.onRequest(input));
    }
}
