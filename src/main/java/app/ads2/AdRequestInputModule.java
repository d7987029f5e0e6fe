package app.ads2;

/** Provides the request input of the ad loader's module. */
public final class AdRequestInputModule implements Provider<AdRequestInput> {
    public final ApplicationModule module;

    public AdRequestInputModule(ApplicationModule module) {
        this.module = module;
    }

    @Override
    public final AdRequestInput get() {
        return this.module.requestInput;
    }
}
