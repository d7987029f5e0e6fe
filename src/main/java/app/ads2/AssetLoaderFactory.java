package app.ads2;

/** Builds a new asset loader from the context module. */
public final class AssetLoaderFactory implements Provider<AssetLoader> {
    public final ContextModule module;

    public AssetLoaderFactory(ContextModule module) {
        this.module = module;
    }

    @Override
    public final AssetLoader get() {
        return new AssetLoader();
    }
}
