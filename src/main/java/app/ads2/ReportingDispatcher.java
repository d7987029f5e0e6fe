package app.ads2;

import java.util.Set;

/**
 * The reporting listeners of one ad, each with its executor.
 */
public final class ReportingDispatcher extends AbstractListenerSet<ReportingListener> {
  public ReportingDispatcher(Set<Pair2<ReportingListener>> listeners) {
    super(listeners);
  }
}
