package app.ads2;

import java.util.Set;

/** Provides a new ReportingEmitter over the listener set its provider gives. */
public final class ReportingEmitterFactory implements Provider<ReportingEmitter> {
    public final Provider<Set<Pair2<ReportingListener>>> listenersProvider;

    public ReportingEmitterFactory(Provider<Set<Pair2<ReportingListener>>> listenersProvider) {
        this.listenersProvider = listenersProvider;
    }

    @Override
    public final ReportingEmitter get() {
        return new ReportingEmitter(listenersProvider.get());
    }
}
