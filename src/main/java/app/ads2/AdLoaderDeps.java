package app.ads2;

import app.ads2.unified.NativeAdInterface;

/**
 * What a native ad loader depends on: two parts the one caller leaves out (null) and the unified
 * native ad the adapter loaded.
 */
public final class AdLoaderDeps {
  public final Object first;
  public final Object second;
  public final NativeAdInterface nativeAd;

  public AdLoaderDeps(Object first, Object second, NativeAdInterface nativeAd) {
    this.first = first;
    this.second = second;
    this.nativeAd = nativeAd;
  }
}
