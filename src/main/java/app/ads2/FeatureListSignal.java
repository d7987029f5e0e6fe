package app.ads2;

import android.os.Bundle;
import java.util.ArrayList;
import java.util.Set;

/**
 * The feature list signal: the features of the SDK as a list. Its Bundle key is named for it; no
 * line gives the key.
 */
public final class FeatureListSignal implements SignalSource<SignalResult<Bundle>> {
  public final Set<String> features;

  public FeatureListSignal(Set<String> features) {
    this.features = features;
  }

  @Override
  public ListenableFuture<SignalResult<Bundle>> collect() {
    Bundle values = new Bundle();
    values.putStringArrayList("feature_list", new ArrayList<>(features));
    return SignalResult.now(bundle -> bundle.putAll(values));
  }
}
