package app.ads2;

/** Renders the ad's asset bundle. No first-commit line calls a member of it. */
public final class AssetRenderer {
    public final AssetBundle bundle;

    public AssetRenderer(AssetBundle bundle) {
        this.bundle = bundle;
    }
}
