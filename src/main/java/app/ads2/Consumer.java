package app.ads2;

/**
 * One call made on a listener of a listener set (see AbstractListenerSet.dispatch).
 */
public interface Consumer<L> {
  void applyTo(L listener);
}
