/*
 * Each get wraps the current AdContext from the injected provider in a new AdContextWrapper;
 * nothing is cached.
 */
package app.ads2;

public final class ObjectProvider implements Provider {
    public final Provider<AdContext> y10Provider;

    public ObjectProvider(Provider<AdContext> y10Provider) {
        this.y10Provider = y10Provider;
    }

    @Override
    public final Object get() {
        AdContext adContext = this.y10Provider.get();
        return new AdContextWrapper(adContext);
    }
}
