/*
 * Creates a ReportManager from five providers on each get call, using whatever clock, sender,
 * executor, scheduler and store those providers return at that moment. The static create method
 * only forwards its arguments to the constructor.
 */
package app.ads2;

import android.content.SharedPreferences;

import java.util.concurrent.Executor;

/** Provides a new report manager. */
public final class ReportManagerFactory implements Provider<ReportManager> {
    public final Provider<Clock> clockProvider;
    public final Provider<ReportSender> senderProvider;
    public final Provider<Executor> executorProvider;
    public final Provider<ReportScheduler> schedulerProvider;
    /**
     * Supplies the SharedPreferences that the manager writes each report into, keyed by event
     * name.
     */
    public final Provider<SharedPreferences> reportStoreProvider;

    public ReportManagerFactory(Provider<Clock> clockProvider, Provider<ReportSender> senderProvider,
            Provider<Executor> executorProvider, Provider<ReportScheduler> schedulerProvider,
            Provider<SharedPreferences> reportStoreProvider) {
        this.clockProvider = clockProvider;
        this.senderProvider = senderProvider;
        this.executorProvider = executorProvider;
        this.schedulerProvider = schedulerProvider;
        this.reportStoreProvider = reportStoreProvider;
    }

    public static ReportManagerFactory create(Provider<Clock> clockProvider, Provider<ReportSender> senderProvider,
            Provider<Executor> executorProvider, Provider<ReportScheduler> schedulerProvider,
            Provider<SharedPreferences> reportStoreProvider) {
        return new ReportManagerFactory(clockProvider, senderProvider, executorProvider, schedulerProvider,
                reportStoreProvider);
    }

    @Override
    public final ReportManager get() {
        // The arguments must stay in the ReportManager constructor order: clock, sender, executor,
        // scheduler, then store.
        return new ReportManager(clockProvider.get(), senderProvider.get(), executorProvider.get(),
                schedulerProvider.get(), reportStoreProvider.get());
    }
}
