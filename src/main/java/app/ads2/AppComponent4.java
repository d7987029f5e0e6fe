/*
 * Holds the root component and 35 providers that an ad loader's factories read. The constructor
 * stores each argument in the public final field of the same name and does nothing else. No
 * provider is called here, so nothing is created or resolved until a reader calls get(). Most
 * parameters share a type with a neighbour, so only the argument order decides which provider
 * lands in which field. A swap compiles and shows up only as wrong listeners or values at run
 * time.
 */
package app.ads2;

import android.content.Context;

import java.util.Set;

import callbacks.CallbackHub;
import events.AppEventListener;

/**
 * The component an ad loader (ComponentImpl) belongs to: the root component and the providers
 * the loader reads, among them the listeners and listener sets its own sets start from. The
 * signal collector and settings providers are raw: the factories that read them say their type.
 */
public final class AppComponent4 {
    /**
     * Stored as given; nothing checks it for null, so a null root fails only when a reader
     * dereferences it.
     */
    public final RootComponent root;
    /**
     * Both context providers are Provider<Context> and come second and third in the constructor,
     * so passing them the other way round compiles without error.
     */
    public final Provider<Context> contextProvider;
    public final Provider<Context> appContextProvider;
    /**
     * The primary and secondary interceptor sets have the same type and are told apart only by
     * position, fourth and fifth among the constructor arguments.
     */
    public final Provider<Set<Pair2<RequestInterceptor>>> primaryInterceptorsProvider;
    public final Provider<Set<Pair2<RequestInterceptor>>> secondaryInterceptorsProvider;
    /**
     * Typed Provider<Object>, so a reader must cast the result, and a wrong cast fails with
     * ClassCastException at that reader, not here.
     */
    public final Provider<Object> networkSettingsProvider;
    public final Provider<Object> networkOptionsProvider;
    /**
     * Single listeners and listener sets sit side by side; each Pair2 couples a listener with the
     * executor it is run on, which is how AppEventEmitter reads them through pair.listener and
     * pair.executor.
     */
    public final Provider<Pair2<AdListener>> adListenerProvider;
    public final Provider<Set<Pair2<AdListener>>> primaryAdListenersProvider;
    public final Provider<Set<Pair2<AdListener>>> secondaryAdListenersProvider;
    public final Provider<Pair2<ResponseListener>> primaryResponseListenerProvider;
    public final Provider<Pair2<ResponseListener>> secondaryResponseListenerProvider;
    public final Provider<Set<Pair2<ResponseListener>>> primaryResponseListenersProvider;
    public final Provider<Set<Pair2<ResponseListener>>> secondaryResponseListenersProvider;
    public final Provider<Set<Pair2<LoadListener>>> loadListenersProvider;
    public final Provider<Pair2<CacheListener>> primaryCacheListenerProvider;
    public final Provider<Pair2<CacheListener>> secondaryCacheListenerProvider;
    public final Provider<Set<Pair2<CacheListener>>> primaryCacheListenersProvider;
    public final Provider<Set<Pair2<CacheListener>>> secondaryCacheListenersProvider;
    public final Provider<Set<Pair2<StateListener>>> stateListenersProvider;
    /**
     * Four providers share the type Provider<Pair2<ImpressionListener>>. Primary, secondary and
     * tertiary come 21st to 23rd among the constructor arguments, and the additional one comes
     * 27th, after the three impression set providers.
     */
    public final Provider<Pair2<ImpressionListener>> primaryImpressionListenerProvider;
    public final Provider<Pair2<ImpressionListener>> secondaryImpressionListenerProvider;
    public final Provider<Pair2<ImpressionListener>> tertiaryImpressionListenerProvider;
    public final Provider<Set<Pair2<ImpressionListener>>> primaryImpressionListenersProvider;
    public final Provider<Set<Pair2<ImpressionListener>>> secondaryImpressionListenersProvider;
    public final Provider<Set<Pair2<ImpressionListener>>> tertiaryImpressionListenersProvider;
    public final Provider<Pair2<ImpressionListener>> additionalImpressionListenerProvider;
    /**
     * AppEventListener here is the imported events.AppEventListener, which shadows
     * app.ads2.AppEventListener of this package; the two are different types.
     */
    public final Provider<Set<Pair2<AppEventListener>>> appEventListenersProvider;
    public final Provider<Set<Pair2<CallbackHub.Listener>>> callbackListenersProvider;
    public final Provider<Set<Pair2<CompletionListener>>> completionListenersProvider;
    /**
     * A raw Provider: get() returns Object and the compiler checks nothing about what it yields,
     * so any provider fits this slot.
     */
    public final Provider signalCollectorProvider;
    /**
     * loadOptionsProvider and environmentProvider are also Provider<Object>, so they can be
     * swapped with each other or with the two network providers without a compile error.
     */
    public final Provider<Object> loadOptionsProvider;
    public final Provider<DeviceInfo> deviceInfoProvider;
    public final Provider<Object> environmentProvider;
    public final Provider settingsProvider;
    public final Provider<AdMetadata> metadataProvider;

    /**
     * Takes 36 arguments in the order the fields are declared. It stores the providers, not their
     * values, so the sets a reader later gets are whatever the providers return at that time.
     */
    public AppComponent4(RootComponent root, Provider<Context> contextProvider, Provider<Context> appContextProvider,
            Provider<Set<Pair2<RequestInterceptor>>> primaryInterceptorsProvider, Provider<Set<Pair2<RequestInterceptor>>> secondaryInterceptorsProvider,
            Provider<Object> networkSettingsProvider, Provider<Object> networkOptionsProvider, Provider<Pair2<AdListener>> adListenerProvider,
            Provider<Set<Pair2<AdListener>>> primaryAdListenersProvider, Provider<Set<Pair2<AdListener>>> secondaryAdListenersProvider,
            Provider<Pair2<ResponseListener>> primaryResponseListenerProvider, Provider<Pair2<ResponseListener>> secondaryResponseListenerProvider,
            Provider<Set<Pair2<ResponseListener>>> primaryResponseListenersProvider, Provider<Set<Pair2<ResponseListener>>> secondaryResponseListenersProvider,
            Provider<Set<Pair2<LoadListener>>> loadListenersProvider, Provider<Pair2<CacheListener>> primaryCacheListenerProvider,
            Provider<Pair2<CacheListener>> secondaryCacheListenerProvider, Provider<Set<Pair2<CacheListener>>> primaryCacheListenersProvider,
            Provider<Set<Pair2<CacheListener>>> secondaryCacheListenersProvider, Provider<Set<Pair2<StateListener>>> stateListenersProvider,
            Provider<Pair2<ImpressionListener>> primaryImpressionListenerProvider, Provider<Pair2<ImpressionListener>> secondaryImpressionListenerProvider,
            Provider<Pair2<ImpressionListener>> tertiaryImpressionListenerProvider, Provider<Set<Pair2<ImpressionListener>>> primaryImpressionListenersProvider,
            Provider<Set<Pair2<ImpressionListener>>> secondaryImpressionListenersProvider, Provider<Set<Pair2<ImpressionListener>>> tertiaryImpressionListenersProvider,
            Provider<Pair2<ImpressionListener>> additionalImpressionListenerProvider, Provider<Set<Pair2<AppEventListener>>> appEventListenersProvider,
            Provider<Set<Pair2<CallbackHub.Listener>>> callbackListenersProvider, Provider<Set<Pair2<CompletionListener>>> completionListenersProvider,
            Provider signalCollectorProvider, Provider<Object> loadOptionsProvider, Provider<DeviceInfo> deviceInfoProvider, Provider<Object> environmentProvider,
            Provider settingsProvider, Provider<AdMetadata> metadataProvider) {
        // Plain assignments only, with no null checks, so a missing provider is stored as null and
        // fails with NullPointerException on its first get().
        this.root = root;
        this.contextProvider = contextProvider;
        this.appContextProvider = appContextProvider;
        this.primaryInterceptorsProvider = primaryInterceptorsProvider;
        this.secondaryInterceptorsProvider = secondaryInterceptorsProvider;
        this.networkSettingsProvider = networkSettingsProvider;
        this.networkOptionsProvider = networkOptionsProvider;
        this.adListenerProvider = adListenerProvider;
        this.primaryAdListenersProvider = primaryAdListenersProvider;
        this.secondaryAdListenersProvider = secondaryAdListenersProvider;
        this.primaryResponseListenerProvider = primaryResponseListenerProvider;
        this.secondaryResponseListenerProvider = secondaryResponseListenerProvider;
        this.primaryResponseListenersProvider = primaryResponseListenersProvider;
        this.secondaryResponseListenersProvider = secondaryResponseListenersProvider;
        this.loadListenersProvider = loadListenersProvider;
        this.primaryCacheListenerProvider = primaryCacheListenerProvider;
        this.secondaryCacheListenerProvider = secondaryCacheListenerProvider;
        this.primaryCacheListenersProvider = primaryCacheListenersProvider;
        this.secondaryCacheListenersProvider = secondaryCacheListenersProvider;
        this.stateListenersProvider = stateListenersProvider;
        this.primaryImpressionListenerProvider = primaryImpressionListenerProvider;
        this.secondaryImpressionListenerProvider = secondaryImpressionListenerProvider;
        this.tertiaryImpressionListenerProvider = tertiaryImpressionListenerProvider;
        this.primaryImpressionListenersProvider = primaryImpressionListenersProvider;
        this.secondaryImpressionListenersProvider = secondaryImpressionListenersProvider;
        this.tertiaryImpressionListenersProvider = tertiaryImpressionListenersProvider;
        this.additionalImpressionListenerProvider = additionalImpressionListenerProvider;
        this.appEventListenersProvider = appEventListenersProvider;
        this.callbackListenersProvider = callbackListenersProvider;
        this.completionListenersProvider = completionListenersProvider;
        this.signalCollectorProvider = signalCollectorProvider;
        this.loadOptionsProvider = loadOptionsProvider;
        this.deviceInfoProvider = deviceInfoProvider;
        this.environmentProvider = environmentProvider;
        this.settingsProvider = settingsProvider;
        this.metadataProvider = metadataProvider;
    }
}
