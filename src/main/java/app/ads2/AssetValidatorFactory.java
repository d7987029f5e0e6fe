package app.ads2;

/** Builds a new asset validator from the context module. */
public final class AssetValidatorFactory implements Provider<AssetValidator> {
    public final ContextModule module;

    public AssetValidatorFactory(ContextModule module) {
        this.module = module;
    }

    @Override
    public final AssetValidator get() {
        return new AssetValidator();
    }
}
