/*
 * Supplies signal ads when the request carries a renderer id. createAd starts from an already
 * completed null future and runs SignalLoadStep asynchronously on the executor. It marks a
 * CompletionMarker done once the resulting future finishes.
 */
package app.ads2;

import android.content.Context;

import java.util.concurrent.Executor;

import app.vpn.AppUtils;

public final class SignalProvider implements AdRequester<SignalAd> {

  public final Context context;
  public final VersionInfo signalBridge;
  public final SignalsSource signalConfig;
  public final Executor executor;
  public final SignalCollector signalProvider;
  public final SignalCache signalCache;

  public SignalProvider(
      Context context,
      VersionInfo versionInfo,
      SignalsSource signalconfig,
      Executor executor,
      SignalCollector signalsProvider,
      SignalCache signalCache) {
    this.context = context;
    // Parameters go to differently named fields: versionInfo to signalBridge, and signalsProvider
    // to signalProvider.
    this.signalConfig = signalconfig;
    this.signalProvider = signalsProvider;
    this.executor = executor;
    this.signalBridge = versionInfo;
    this.signalCache = signalCache;
  }

  @Override
  public final boolean isEnabled(ComponentPair components, AdRequestInput request) {
    CustomRenderInfo info = request.customRenderInfo;
    return info != null && info.rendererId != null;
  }

  @Override
  public final ListenableFuture<SignalAd> createAd(ComponentPair components, AdRequestInput request) {
    CompletionMarker marker = new CompletionMarker();
    ListenableFuture future = FutureUtils.transformAsync(
            AppUtils.immediateFuture(null),
            new SignalLoadStep(this, request, components, marker),
            this.executor);
    Runnable runnable = marker::markDone;
    // The listener fires on success, failure or cancellation, so markDone runs once the future
    // completes. The same future is returned to the caller.
    future.addListener(runnable, this.executor);

    return future;
  }
}
