/*
 * Builds a SessionManager from a timer, a session store, an executor, a session monitor and a
 * session config. Each value is taken from its own provider at the moment get() is called.
 */
package app.ads2;

import app.ads2.service.SessionManager;

import java.util.concurrent.Executor;

/** Provides a new SessionManager from the values its providers give. */
public final class SessionManagerFactory implements Provider<SessionManager> {
    public final Provider<Timer> timerProvider;
    public final Provider<SessionStore> sessionStoreProvider;
    public final Provider<Executor> executorProvider;
    public final Provider<SessionMonitor> sessionMonitorProvider;
    /**
     * Raw Provider, so its value reaches the SessionManager constructor with no generic type
     * check.
     */
    public final Provider sessionConfigProvider;

    public SessionManagerFactory(Provider<Timer> timerProvider, Provider<SessionStore> sessionStoreProvider, Provider<Executor> executorProvider,
            Provider<SessionMonitor> sessionMonitorProvider, Provider sessionConfigProvider) {
        this.timerProvider = timerProvider;
        this.sessionStoreProvider = sessionStoreProvider;
        this.executorProvider = executorProvider;
        this.sessionMonitorProvider = sessionMonitorProvider;
        this.sessionConfigProvider = sessionConfigProvider;
    }

    /**
     * Static equivalent of the constructor, taking the same arguments in the same order.
     */
    public static SessionManagerFactory create(Provider<Timer> timerProvider, Provider<SessionStore> sessionStoreProvider, Provider<Executor> executorProvider,
            Provider<SessionMonitor> sessionMonitorProvider, Provider sessionConfigProvider) {
        return new SessionManagerFactory(timerProvider, sessionStoreProvider, executorProvider, sessionMonitorProvider, sessionConfigProvider);
    }

    @Override
    public final SessionManager get() {
        // Returns a new SessionManager on every call. The providers are asked left to right in
        // field order, and none of their values is cached here.
        return new SessionManager(timerProvider.get(), sessionStoreProvider.get(), executorProvider.get(), sessionMonitorProvider.get(), sessionConfigProvider.get());
    }
}
