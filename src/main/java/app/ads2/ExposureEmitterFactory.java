/*
 * Builds a new ExposureEmitter on each get call from the reporting emitter, the listener pairs and
 * the main executor its three providers return. When exposure changes, the emitter calls every
 * listener on its own pair's executor.
 */
package app.ads2;

import java.util.Set;
import java.util.concurrent.Executor;

/** Provides a new ExposureEmitter from the reporting emitter, listener set and executor its providers give. */
public final class ExposureEmitterFactory implements Provider<ExposureEmitter> {
    public final Provider<ReportingEmitter> reportingEmitterProvider;
    public final Provider<Set<Pair2<ExposureListener>>> listenersProvider;
    public final Provider<Executor> mainExecutorProvider;

    public ExposureEmitterFactory(Provider<ReportingEmitter> reportingEmitterProvider, Provider<Set<Pair2<ExposureListener>>> listenersProvider, Provider<Executor> mainExecutorProvider) {
        this.reportingEmitterProvider = reportingEmitterProvider;
        this.listenersProvider = listenersProvider;
        this.mainExecutorProvider = mainExecutorProvider;
    }

    @Override
    public final ExposureEmitter get() {
        // The arguments follow the emitter's constructor order: reporting emitter, listener set,
        // then main executor.
        return new ExposureEmitter(reportingEmitterProvider.get(), listenersProvider.get(), mainExecutorProvider.get());
    }
}
