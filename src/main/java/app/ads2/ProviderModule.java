package app.ads2;

import java.util.HashSet;
import java.util.Set;

/**
 * The component module that holds the ad listeners, each with its executor, that SetProviderModule
 * hands to the component.
 */
public final class ProviderModule {
  public final Set<Pair2<AdListener>> listeners = new HashSet<>();
}
