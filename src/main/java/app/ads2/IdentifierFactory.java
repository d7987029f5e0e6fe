package app.ads2;

/** Provides the identifier of the ad loader's module. */
public final class IdentifierFactory implements Provider<String> {
    public final ApplicationModule module;

    public IdentifierFactory(ApplicationModule module) {
        this.module = module;
    }

    @Override
    public final String get() {
        return this.module.identifier;
    }
}
