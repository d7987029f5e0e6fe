package app.ads2;

/**
 * The input of a native ad loader: the assets mapped from the loaded ad.
 */
public final class AdLoaderInput {
  public final NativeAdAssets assets;

  public AdLoaderInput(NativeAdAssets assets) {
    this.assets = assets;
  }
}
