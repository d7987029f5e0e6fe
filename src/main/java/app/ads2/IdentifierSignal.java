package app.ads2;

import android.os.Bundle;
import java.util.concurrent.Executor;

/**
 * The identifier signal: the stored id for the tracking id. Its Bundle key is named for it.
 */
public final class IdentifierSignal implements SignalSource<SignalResult<Bundle>> {
  public final String trackingId;
  public final Executor executor;
  public final IdStore idStore;

  public IdentifierSignal(String trackingId, Executor executor, IdStore idStore) {
    this.trackingId = trackingId;
    this.executor = executor;
    this.idStore = idStore;
  }

  @Override
  public ListenableFuture<SignalResult<Bundle>> collect() {
    return SignalResult.on(executor, () -> {
      Bundle values = new Bundle();
      values.putString("identifier", idStore.idFor(trackingId));
      return bundle -> bundle.putAll(values);
    });
  }
}
