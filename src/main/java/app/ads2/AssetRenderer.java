package app.ads2;

/** Renders the ad's asset bundle. */
public final class AssetRenderer {
    public final AssetBundle bundle;

    public AssetRenderer(AssetBundle bundle) {
        this.bundle = bundle;
    }
}
