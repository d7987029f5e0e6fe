package app.ads2;

import android.content.Context;
import android.os.Bundle;
import java.util.concurrent.Executor;

/**
 * The shared state signal: the state of the parent's shared state. Its Bundle key is named for it.
 */
public final class SharedStateSignal implements SignalSource<SignalResult<Bundle>> {
  public final SharedState sharedState;
  public final Executor executor;
  public final Context context;

  public SharedStateSignal(SharedState sharedState, Executor executor, Context context) {
    this.sharedState = sharedState;
    this.executor = executor;
    this.context = context;
  }

  @Override
  public ListenableFuture<SignalResult<Bundle>> collect() {
    return SignalResult.on(executor, () -> {
      Bundle values = new Bundle();
      values.putInt("shared_state", sharedState.state);
      return bundle -> bundle.putAll(values);
    });
  }
}
