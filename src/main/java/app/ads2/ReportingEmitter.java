package app.ads2;

import java.util.Set;

/** The reporting listeners of an ad, each with its executor; reports reach them through dispatch. */
public final class ReportingEmitter extends AbstractListenerSet<ReportingListener> implements ReportingListener {
    public ReportingEmitter(Set<Pair2<ReportingListener>> listeners) {
        super(listeners);
    }
}
