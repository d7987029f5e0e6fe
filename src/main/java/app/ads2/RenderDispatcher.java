package app.ads2;

import java.util.Set;

/**
 * The render listeners of one ad, each with its executor. RenderListener has no members a
 * first-commit line calls, so calls reach them through dispatch.
 */
public final class RenderDispatcher extends AbstractListenerSet<RenderListener> {
  public RenderDispatcher(Set<Pair2<RenderListener>> listeners) {
    super(listeners);
  }
}
