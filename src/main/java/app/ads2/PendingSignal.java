package app.ads2;

import android.os.Bundle;
import java.util.concurrent.Executor;

/**
 * The pending signal: the pending string once it is known. Its Bundle key is named for it; no line
 * gives the key.
 */
public final class PendingSignal implements SignalResult<Bundle> {
  public final PendingValue<String> pendingValue;
  public final Executor executor;

  public PendingSignal(PendingValue<String> pendingValue, Executor executor) {
    this.pendingValue = pendingValue;
    this.executor = executor;
  }

  @Override
  public void writeTo(Bundle bundle) {
    String value = pendingValue.valueOrNull();
    if (value != null) {
      bundle.putString("pending", value);
    }
  }
}
