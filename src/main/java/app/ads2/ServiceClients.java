/*
 * Returns the client its source provides, passed through AdsLog.checkNotNull with a message about
 * a null @Provides result.
 */
package app.ads2;

/** Provides the signal-service client. */
public final class ServiceClients {
    private ServiceClients() {
    }

    public static ServiceClient create(Provider<ServiceClient> source) {
        return util.AdsLog.checkNotNull(source.get(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
