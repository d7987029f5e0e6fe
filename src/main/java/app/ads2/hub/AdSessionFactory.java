/*
 * Turns sixteen dependency providers into AdSession objects on demand. The constructor, or the
 * static create method that simply calls it, stores the providers unchanged. Each get call then
 * asks every provider once, left to right, and hands the results by position to the AdSession
 * constructor. Nothing is cached here, so whether two sessions share a dependency depends on what
 * each provider returns.
 */
package app.ads2.hub;

import app.ads2.AdListenerDispatcher;
import app.ads2.AdRequestDispatcher;
import app.ads2.AdStore;
import app.ads2.EventBroadcaster;
import app.ads2.ImpressionDispatcher;
import app.ads2.ListenerProxy;
import app.ads2.Provider;
import app.ads2.SignalGenerator;
import app.ads2.ViewImpressionTrackerFactory;
import java.util.concurrent.Executor;
import signals.SignalTrigger;

/**
 * Builds a new AdSession for a MainComponent from its sixteen providers.
 * (app.ads2.AdSessionFactory builds another class.)
 */
public final class AdSessionFactory implements Provider<AdSession> {
    /**
     * Declared in the same order as the constructor parameters and the AdSession arguments in get;
     * keeping these three lists aligned is what ties each provider to its slot.
     */
    public final Provider<AdRequestDispatcher> adRequestDispatcherProvider;
    public final Provider<AdListenerDispatcher> adListenerDispatcherProvider;
    /**
     * Wildcard provider: its get result is typed only as Object, so nothing here checks what it
     * supplies; the same holds for the other Provider<?> fields.
     */
    public final Provider<?> sessionTrackerProvider;
    public final Provider<ListenerProxy> listenerProxyProvider;
    public final Provider<?> stateTrackerProvider;
    /**
     * Any provider of an Executor or of a subtype fits, and its get result is still usable as an
     * Executor.
     */
    public final Provider<? extends Executor> executorProvider;
    public final Provider<ViewImpressionTrackerFactory> trackerFactoryProvider;
    public final Provider<AdStore> storeProvider;
    public final Provider<SignalTrigger> signalTriggerProvider;
    public final Provider<ImpressionDispatcher> impressionDispatcherProvider;
    public final Provider<SignalGenerator> signalGeneratorProvider;
    public final Provider<?> clientInfoProvider;
    public final Provider<EventBroadcaster> eventBroadcasterProvider;
    public final Provider<?> webViewFactoryProvider;
    public final Provider<?> tagStoreProvider;
    public final Provider<?> versionInfoProvider;

    /**
     * Stores each provider as given, with no null checks; a null provider shows up only later, as
     * a NullPointerException from get. Several parameters share the type Provider<?>, so passing
     * two of them in swapped order still compiles.
     */
    public AdSessionFactory(Provider<AdRequestDispatcher> adRequestDispatcherProvider, Provider<AdListenerDispatcher> adListenerDispatcherProvider, Provider<?> sessionTrackerProvider, Provider<ListenerProxy> listenerProxyProvider, Provider<?> stateTrackerProvider, Provider<? extends Executor> executorProvider, Provider<ViewImpressionTrackerFactory> trackerFactoryProvider, Provider<AdStore> storeProvider, Provider<SignalTrigger> signalTriggerProvider, Provider<ImpressionDispatcher> impressionDispatcherProvider, Provider<SignalGenerator> signalGeneratorProvider, Provider<?> clientInfoProvider, Provider<EventBroadcaster> eventBroadcasterProvider, Provider<?> webViewFactoryProvider, Provider<?> tagStoreProvider, Provider<?> versionInfoProvider) {
        this.adRequestDispatcherProvider = adRequestDispatcherProvider;
        this.adListenerDispatcherProvider = adListenerDispatcherProvider;
        this.sessionTrackerProvider = sessionTrackerProvider;
        this.listenerProxyProvider = listenerProxyProvider;
        this.stateTrackerProvider = stateTrackerProvider;
        this.executorProvider = executorProvider;
        this.trackerFactoryProvider = trackerFactoryProvider;
        this.storeProvider = storeProvider;
        this.signalTriggerProvider = signalTriggerProvider;
        this.impressionDispatcherProvider = impressionDispatcherProvider;
        this.signalGeneratorProvider = signalGeneratorProvider;
        this.clientInfoProvider = clientInfoProvider;
        this.eventBroadcasterProvider = eventBroadcasterProvider;
        this.webViewFactoryProvider = webViewFactoryProvider;
        this.tagStoreProvider = tagStoreProvider;
        this.versionInfoProvider = versionInfoProvider;
    }

    /**
     * Same as the constructor, with the same sixteen parameters in the same order.
     */
    public static AdSessionFactory create(Provider<AdRequestDispatcher> adRequestDispatcherProvider, Provider<AdListenerDispatcher> adListenerDispatcherProvider, Provider<?> sessionTrackerProvider, Provider<ListenerProxy> listenerProxyProvider, Provider<?> stateTrackerProvider, Provider<? extends Executor> executorProvider, Provider<ViewImpressionTrackerFactory> trackerFactoryProvider, Provider<AdStore> storeProvider, Provider<SignalTrigger> signalTriggerProvider, Provider<ImpressionDispatcher> impressionDispatcherProvider, Provider<SignalGenerator> signalGeneratorProvider, Provider<?> clientInfoProvider, Provider<EventBroadcaster> eventBroadcasterProvider, Provider<?> webViewFactoryProvider, Provider<?> tagStoreProvider, Provider<?> versionInfoProvider) {
        return new AdSessionFactory(adRequestDispatcherProvider, adListenerDispatcherProvider, sessionTrackerProvider, listenerProxyProvider, stateTrackerProvider, executorProvider, trackerFactoryProvider, storeProvider, signalTriggerProvider, impressionDispatcherProvider, signalGeneratorProvider, clientInfoProvider, eventBroadcasterProvider, webViewFactoryProvider, tagStoreProvider, versionInfoProvider);
    }

    @Override
    public final AdSession get() {
        // Java evaluates these arguments left to right, so if one provider throws, the providers
        // after it are not asked and no AdSession is built; every call that succeeds returns a new
        // instance.
        return new AdSession(adRequestDispatcherProvider.get(), adListenerDispatcherProvider.get(), sessionTrackerProvider.get(), listenerProxyProvider.get(), stateTrackerProvider.get(), executorProvider.get(), trackerFactoryProvider.get(), storeProvider.get(), signalTriggerProvider.get(), impressionDispatcherProvider.get(), signalGeneratorProvider.get(), clientInfoProvider.get(), eventBroadcasterProvider.get(), webViewFactoryProvider.get(), tagStoreProvider.get(), versionInfoProvider.get());
    }
}
