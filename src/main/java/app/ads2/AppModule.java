/*
 * Holds the core module and shared state, both fixed at construction, plus public provider fields
 * that start null and are filled in later by whoever creates the module. Nothing here reads the
 * providers, so each is only as good as the value assigned before a component reads it. Several
 * fields share a type and differ only by name, so an assignment to the wrong one compiles.
 */
package app.ads2;

import android.content.Context;

import java.util.Set;
import java.util.concurrent.Executor;

import org.json.JSONObject;

import app.ads2.listeners.ComponentPair;
import app.ads2.module.SharedState;
import controls.MediaController;

/**
 * The parent module of an AppComponent3: the core module, the shared state and the providers the
 * app hands every ad component (contexts, settings, the app's own listeners and listener sets).
 * The creator sets the providers it has; each component reads them when it is built.
 */
public final class AppModule {
    /**
     * Only core and sharedState are final; every other field can be reassigned at any time after
     * construction.
     */
    public final CoreModule core;
    public final SharedState sharedState;
    /**
     * Three fields are Provider<Context>: appContextProvider, contextProvider and deviceModule, so
     * mixing them up is not caught by the compiler.
     */
    public Provider<Context> appContextProvider;
    public Provider<Context> contextProvider;
    public Provider<JSONObject> trackingConfigProvider;
    public Provider<ViewabilityTracker> viewabilityProvider;
    public Provider<DeviceInfo> deviceInfoProvider;
    public Provider<Context> deviceModule;
    public Provider<String> consentStateProvider;
    public Provider<JSONObject> loaderSettingsProvider;
    public Provider<WebViewPool> webViewPoolProvider;
    /**
     * Holds a WebViewPool itself, not a provider, unlike webViewPoolProvider above it.
     */
    public WebViewPool webViewPoolSource;
    public Provider<JSONObject> mediaSettingsProvider;
    public Provider<Executor> paidEventSourceProvider;
    /**
     * Raw providers: get() returns Object, and a reader must cast it to the type it expects.
     */
    public Provider frequencyCapProvider;
    public Provider mediationHubProvider;
    public Provider connectionMonitorProvider;
    /**
     * Listener fields come both as single ComponentPair providers and as providers of sets of
     * them, often a first and second of each, told apart only by field name.
     */
    public Provider<Set<ComponentPair<EventListener>>> firstEventListenersProvider;
    public Provider<Set<ComponentPair<EventListener>>> secondEventListenersProvider;
    public Provider<ComponentPair<ClickListener>> clickListenerProvider;
    public Provider<Set<ComponentPair<ClickListener>>> firstClickListenersProvider;
    public Provider<Set<ComponentPair<ClickListener>>> secondClickListenersProvider;
    public Provider<ComponentPair<ImpressionListener>> firstImpressionListenerProvider;
    public Provider<ComponentPair<ImpressionListener>> secondImpressionListenerProvider;
    public Provider<Set<ComponentPair<ImpressionListener>>> firstImpressionListenersProvider;
    public Provider<Set<ComponentPair<ImpressionListener>>> secondImpressionListenersProvider;
    public Provider<Set<ComponentPair<RenderListener>>> renderListenersProvider;
    public Provider<ComponentPair<ConfigListener>> firstConfigListenerProvider;
    public Provider<ComponentPair<ConfigListener>> secondConfigListenerProvider;
    public Provider<Set<ComponentPair<ConfigListener>>> firstConfigListenersProvider;
    public Provider<Set<ComponentPair<ConfigListener>>> secondConfigListenersProvider;
    public Provider<Set<ComponentPair<CloseListener>>> closeListenersProvider;
    public Provider<Set<ComponentPair<OpenListener>>> openListenersProvider;
    public Provider<Set<ComponentPair<playback.PlaybackListener>>> playbackListenersProvider;
    public Provider<Set<ComponentPair<MediaController.Callbacks>>> mediaCallbacksProvider;
    public Provider<Set<ComponentPair<DismissListener>>> dismissListenersProvider;
    /**
     * Four single view listener providers and three view listener set providers follow; every
     * field within each group has the same type.
     */
    public Provider<ComponentPair<ViewListener>> firstViewListenerProvider;
    public Provider<ComponentPair<ViewListener>> secondViewListenerProvider;
    public Provider<ComponentPair<ViewListener>> thirdViewListenerProvider;
    public Provider<ComponentPair<ViewListener>> fourthViewListenerProvider;
    public Provider<Set<ComponentPair<ViewListener>>> firstViewListenersProvider;
    public Provider<Set<ComponentPair<ViewListener>>> secondViewListenersProvider;
    public Provider<Set<ComponentPair<ViewListener>>> thirdViewListenersProvider;
    public Provider<Set<ComponentPair<ReadyListener>>> readyListenersProvider;
    public Provider<Set<ComponentPair<PaidListener>>> paidListenersProvider;

    /**
     * Sets only core and sharedState. Each provider field stays null until assigned, so a
     * component that reads one before then gets null and fails on its first get().
     */
    public AppModule(CoreModule core, SharedState sharedState) {
        this.core = core;
        this.sharedState = sharedState;
    }
}
