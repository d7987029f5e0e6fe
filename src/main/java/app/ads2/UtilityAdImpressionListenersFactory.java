package app.ads2;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.Executor;

import org.json.JSONObject;

/**
 * Provides the AdImpressionListener set of the ad's utilities: the UtilityProvider on the given executor, when the
 * ad has settings; an ad without settings (an empty JSON object) gets an empty set.
 */
public final class UtilityAdImpressionListenersFactory implements Provider<Set<Pair2<AdImpressionListener>>> {
  private final Provider<UtilityProvider> utilities;
  private final Provider<Executor> executor;
  private final Provider<JSONObject> json;

  public UtilityAdImpressionListenersFactory(Provider<UtilityProvider> utilities, Provider<Executor> executor, Provider<JSONObject> json) {
    this.utilities = utilities;
    this.executor = executor;
    this.json = json;
  }

  @Override
  public final Set<Pair2<AdImpressionListener>> get() {
    if (json.get().length() == 0) {
      return Collections.emptySet();
    }
    return Collections.singleton(new Pair2<>(utilities.get(), executor.get()));
  }
}
