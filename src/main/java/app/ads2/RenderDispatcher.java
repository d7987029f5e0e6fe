package app.ads2;

import java.util.Set;

/**
 * The render listeners of one ad, each with its executor.
 */
public final class RenderDispatcher extends AbstractListenerSet<RenderListener> {
  public RenderDispatcher(Set<Pair2<RenderListener>> listeners) {
    super(listeners);
  }
}
