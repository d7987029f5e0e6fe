package app.ads2;

/** Builds a new asset parser from the context module. */
public final class AssetParserFactory implements Provider<AssetParser> {
    public final ContextModule module;

    public AssetParserFactory(ContextModule module) {
        this.module = module;
    }

    @Override
    public final AssetParser get() {
        return new AssetParser();
    }
}
