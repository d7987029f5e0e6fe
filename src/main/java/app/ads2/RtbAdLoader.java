/*
 * Loads native ads for RTB through an adapter and then builds them with a component factory.
 * loadNativeAd calls the RtbAdapter held in the request holder with the config JSON, request
 * metadata, a wrapped context and a forwarding helper. createAd maps the nativeAd field into
 * NativeAdAssets and checks the allowed formats. It then builds a NativeAdComponent, stores its
 * source on the holder's ComponentPair and returns its result. nativeAd is a public field that
 * createAd reads, and this class does not assign it.
 */
package app.ads2;

import android.content.Context;
import android.os.RemoteException;
import app.ads2.unified.NativeAdInterface;
import app.ads2.rtb.AdComponentFactory;
import app.ads2.rtb.AdConfig;
import app.ads2.rtb.ComponentPair;
import app.ads2.rtb.RtbAdSource;

/**
 * Loads native ads through an RTB adapter.
 */
public final class RtbAdLoader
    implements RtbAdSource {
  public final Context context;
  public final AdComponentFactory adComponentFactory;
  public NativeAdInterface nativeAd;

  public RtbAdLoader(
      Context context,
      AdComponentFactory adComponentFactory) {
    this.context = context;
    this.adComponentFactory = adComponentFactory;
  }

  @Override
  public Object createAd(
      final ComponentPair adRequest, final AdConfig adConfig, final AdRequestHolder holder)
      throws AdException {
    // Format "6" must be in allowedFormats, else INVALID_REQUEST is thrown. The mapped assets' own
    // ad type must also be allowed, else INTERNAL_ERROR; for example, with {"6"} allowed and
    // getAdType returning 6, both checks pass.
    if (!adRequest.info.info.allowedFormats.contains(Integer.toString(6))) {
      throw new AdException(ErrorCode.INVALID_REQUEST, "Unified must be used for RTB.");
    }
    NativeAdAssets nativeAdAssets = NativeAdAssets.mapFromUnified(nativeAd);
    if (!adRequest.info.info.allowedFormats.contains(Integer.toString(nativeAdAssets.getAdType()))) {
      throw new AdException(ErrorCode.INTERNAL_ERROR, "No corresponding native ad listener");
    }
    AdLoadRequest loadRequest = new AdLoadRequest(adRequest, adConfig, holder.info);
    AdLoaderInput input = new AdLoaderInput(nativeAdAssets);
    AdLoaderDeps deps = new AdLoaderDeps(null, null, nativeAd);
    NativeAdComponent adLoader = adComponentFactory.createAdLoader(loadRequest, input, deps);
    ComponentPair pair = (ComponentPair) holder.callback;
    ResultCallbackHolder adSource = adLoader.getAdSource();
    // The write to contextCache happens while holding the pair's lock, so other code that locks
    // the same pair sees the stored source.
    synchronized (pair) {
      pair.contextCache = adSource;
    }
    return adLoader.getResult();
  }

  @Override
  public void loadNativeAd(
      final ComponentPair adRequest, final AdConfig adConfig, final AdRequestHolder holder)
      throws SignalException {
    // holder.adapter is cast to RtbAdapter and holder.callback to NativeAdCallback. A
    // RemoteException from either adapter call is rethrown as a SignalException.
    try {
      ((RtbAdapter) holder.adapter).setAdUnitId(adConfig.adUnitId);
      ((RtbAdapter) holder.adapter).loadNativeAd(adConfig.nativeTemplate,
          adConfig.adJson.toString(),
          adRequest.info.info.metadata,
          new wrapper.ObjectWrapper<Context>(context),
          new AdEventForwardHelper(this, holder, null),
          (NativeAdCallback) holder.callback);
    } catch (RemoteException e) {
      throw new SignalException(e);
    }
  }
}
