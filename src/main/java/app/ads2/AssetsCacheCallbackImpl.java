package app.ads2;

/**
 * The assets-cache callback binder: the file the cache sends (transaction 1 of
 * AssetsCacheCallbackStub) goes to its callback.
 */
public final class AssetsCacheCallbackImpl extends AssetsCacheCallbackStub {
  public final AssetsFileCallback callback;

  public AssetsCacheCallbackImpl(AssetsFileCallback callback) {
    this.callback = callback;
  }
}
