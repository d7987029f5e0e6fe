package app.ads2;

/**
 * Reads the scope's ad data on each call: the scope's listener where it is AdData, else null.
 */
public final class ScopeAdDataProvider implements Provider<AdData> {
    public final ResultSource resultSource;

    public ScopeAdDataProvider(ResultSource resultSource) {
        this.resultSource = resultSource;
    }

    @Override
    public final AdData get() {
        return resultSource.listener instanceof AdData ? (AdData) resultSource.listener : null;
    }
}
