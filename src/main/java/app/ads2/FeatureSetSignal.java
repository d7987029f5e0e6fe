/*
 * Collects the SDK features on the executor as a signal result that puts them, as a string list
 * under "feature_set", into the target Bundle.
 */
package app.ads2;

import android.content.Context;
import android.os.Bundle;
import java.util.ArrayList;
import java.util.Set;
import java.util.concurrent.Executor;

/**
 * The feature set signal: the features of the SDK. Its Bundle key is named for it.
 */
public final class FeatureSetSignal implements SignalSource<SignalResult<Bundle>> {
  public final Executor executor;
  public final Context context;
  public final Set<String> features;

  public FeatureSetSignal(Executor executor, Context context, Set<String> features) {
    this.executor = executor;
    this.context = context;
    this.features = features;
  }

  @Override
  public ListenableFuture<SignalResult<Bundle>> collect() {
    return SignalResult.on(executor, () -> {
      Bundle values = new Bundle();
      // The list is copied from the set when the task runs, in the set's iteration order; an empty
      // set gives an empty list under the key.
      values.putStringArrayList("feature_set", new ArrayList<>(features));
      return bundle -> bundle.putAll(values);
    });
  }
}
