/*
 * Supplies a fresh triple of the will-process, did-process and failed-to-process response events
 * each time get() is called.
 */
package app.ads2;

import util.AdsLog;

public final class ResponseStatusProvider implements Provider {
    @Override
    public final Object get() {
        ProviderTriple providerTriple = new ProviderTriple(RequestEvent.REQUEST_WILL_PROCESS_RESPONSE, RequestEvent.REQUEST_DID_PROCESS_RESPONSE, RequestEvent.REQUEST_FAILED_TO_PROCESS_RESPONSE);
        AdsLog.checkNotNull(providerTriple, "Cannot return null from a non-@Nullable @Provides method");
        return providerTriple;
    }
}
