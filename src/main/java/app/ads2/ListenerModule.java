package app.ads2;

import java.util.HashSet;
import java.util.Set;

/**
 * The component module that holds the listener sets a component hands to its listener broadcasters.
 */
public final class ListenerModule {
  public final Set<Pair2<AdRequestListener>> listeners = new HashSet<>();
  public final Set<Pair2<AdMetadataListener>> metadataListeners = new HashSet<>();
  /** The ListenerSet ListenerSetProvider builds once for this module. */
  public ListenerSet cache;
}
