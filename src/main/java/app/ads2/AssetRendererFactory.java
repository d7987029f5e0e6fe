/*
 * Builds an AssetRenderer on each get over the bundle its provider returns at that moment. With
 * AssetBundleFactory as that provider, each renderer gets its own bundle.
 */
package app.ads2;

/** Builds the asset renderer for the ad's asset bundle. */
public final class AssetRendererFactory implements Provider<AssetRenderer> {
    public final ContextModule module;
    public final Provider<AssetBundle> bundleProvider;

    public AssetRendererFactory(ContextModule module, Provider<AssetBundle> bundleProvider) {
        this.module = module;
        this.bundleProvider = bundleProvider;
    }

    @Override
    public final AssetRenderer get() {
        return new AssetRenderer(this.bundleProvider.get());
    }
}
