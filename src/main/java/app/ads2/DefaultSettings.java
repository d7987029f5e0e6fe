package app.ads2;

/**
 * Provides the default client core: the SDK's background executor (DefaultsHolder.defaults, which
 * the components scope as the default ClientCore provider).
 */
public final class DefaultSettings implements Provider<ClientCore> {
    @Override
    public final ClientCore get() {
        return Constants.backgroundExecutor;
    }
}
