/*
 * Collection goes through SignalResult.on with the executor: the values are gathered into a
 * private Bundle, then merged into whatever Bundle the resulting function is handed.
 */
package app.ads2;

import android.content.Context;
import android.os.Bundle;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

/**
 * The composite signal: the SDK version, the token of the token source and how many tokens are
 * stored. Its Bundle key is named for it.
 */
public final class CompositeSignal implements SignalSource<SignalResult<Bundle>> {
  public final Executor executor;
  public final ScheduledExecutorService scheduler;
  public final String version;
  public final TokenStore tokenStore;
  public final Context context;
  public final RequestParams requestParams;
  public final TokenSource tokenSource;

  public CompositeSignal(Executor executor, ScheduledExecutorService scheduler, String version, TokenStore tokenStore, Context context, RequestParams requestParams, TokenSource tokenSource) {
    this.executor = executor;
    this.scheduler = scheduler;
    this.version = version;
    this.tokenStore = tokenStore;
    this.context = context;
    this.requestParams = requestParams;
    this.tokenSource = tokenSource;
  }

  @Override
  public ListenableFuture<SignalResult<Bundle>> collect() {
    return SignalResult.on(executor, () -> {
      // Read inside the task body, so each run reads the token source and the token store as they
      // are at that moment, not when collect was called.
      Bundle values = new Bundle();
      values.putString("composite_version", version);
      values.putString("composite_token", tokenSource.token());
      values.putInt("composite_stored_tokens", tokenStore.size());
      // putAll copies every key, replacing any same-named key the target Bundle already holds.
      return bundle -> bundle.putAll(values);
    });
  }
}
