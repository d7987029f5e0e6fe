package app.ads2.loader;

import app.ads2.AdRequest;
import app.ads2.ApplicationModule;
import app.ads2.Provider;

/**
 * The ad loader's request provider (app.ads2.AdRequestFactory builds a request builder from the
 * request input): provides the ad request of the loader's module.
 */
public final class AdRequestFactory implements Provider<AdRequest> {
    public final ApplicationModule module;

    public AdRequestFactory(ApplicationModule module) {
        this.module = module;
    }

    @Override
    public final AdRequest get() {
        return this.module.request;
    }
}
