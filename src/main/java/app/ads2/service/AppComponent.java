/*
 * The core and settings parts are final and fixed at construction. Every provider field is public,
 * mutable and null until its builder assigns it. The listener providers are grouped by event type,
 * each as single Pair2 providers and as sets, in base, extra and, for close, default and late
 * variants. A Pair2 carries a listener together with the executor it is called on.
 */
package app.ads2.service;

import android.content.Context;

import app.ads2.AdSettings;
import app.ads2.AdUnitSettings;
import app.ads2.ClickListener;
import app.ads2.CloseListener;
import app.ads2.ImpressionListener;
import app.ads2.InstallInfo;
import app.ads2.LoadListener;
import app.ads2.MetadataListener;
import app.ads2.OpenListener;
import app.ads2.Pair2;
import app.ads2.PositionListener;
import app.ads2.Provider;
import app.ads2.ReportingListener;
import app.ads2.WindowListener;

import events.AppEvents;

import java.util.Set;

import media.VideoListener;

/**
 * The app-wide component a per-ad ServiceComponent is built under: its core and settings parts, the
 * contexts, and the listeners (one at a time and in sets) that every ad's emitters start with. Not
 * the app open ad component app.ads2.AppComponent, which shares the name. Whoever builds it assigns
 * the providers.
 */
public final class AppComponent {
    /**
     * Final, so it cannot be replaced, though CoreProviders' own public fields can still be
     * reassigned.
     */
    public final CoreProviders core;
    public final SettingsComponent settingsComponent;

    /**
     * Two separate Context providers. This class does not fix which context each one yields.
     */
    public Provider<Context> contextProviderA;
    public Provider<Context> contextProviderB;
    public Provider<AdSettings> adSettingsProvider;
    public Provider<AdUnitSettings> adUnitSettingsProvider;
    public Provider<InstallInfo> installInfoProvider;
    /**
     * Raw providers: their get() returns Object, so readers must cast.
     */
    public Provider placementInfoProvider;
    public Provider lifecycleTrackerProvider;
    public Provider rendererPoolProvider;

    /**
     * Each set element pairs a listener with its executor, as AppEventEmitterFactory reads
     * pair.listener and pair.executor.
     */
    public Provider<Set<Pair2<LoadListener>>> baseLoadListenersProvider;
    public Provider<Set<Pair2<LoadListener>>> extraLoadListenersProvider;
    public Provider<Pair2<ImpressionListener>> baseImpressionListenerProvider;
    public Provider<Pair2<ImpressionListener>> extraImpressionListenerProvider;
    public Provider<Set<Pair2<ImpressionListener>>> baseImpressionListenersProvider;
    public Provider<Set<Pair2<ImpressionListener>>> extraImpressionListenersProvider;
    public Provider<Set<Pair2<VisibilityListener>>> baseVisibilityListenersProvider;
    public Provider<Pair2<ClickListener>> baseClickListenerProvider;
    public Provider<Pair2<ClickListener>> extraClickListenerProvider;
    public Provider<Set<Pair2<ClickListener>>> baseClickListenersProvider;
    public Provider<Set<Pair2<ClickListener>>> extraClickListenersProvider;
    public Provider<Pair2<CloseListener>> baseCloseListenerProvider;
    public Provider<Pair2<CloseListener>> extraCloseListenerProvider;
    /**
     * Close has four single providers and three sets, more variants than any other event type
     * here.
     */
    public Provider<Pair2<CloseListener>> defaultCloseListenerProvider;
    public Provider<Pair2<CloseListener>> lateCloseListenerProvider;
    public Provider<Set<Pair2<CloseListener>>> baseCloseListenersProvider;
    public Provider<Set<Pair2<CloseListener>>> extraCloseListenersProvider;
    public Provider<Set<Pair2<CloseListener>>> defaultCloseListenersProvider;
    public Provider<Pair2<OpenListener>> baseOpenListenerProvider;
    public Provider<Pair2<OpenListener>> extraOpenListenerProvider;
    public Provider<Set<Pair2<OpenListener>>> baseOpenListenersProvider;
    public Provider<Set<Pair2<OpenListener>>> extraOpenListenersProvider;
    public Provider<Set<Pair2<VideoListener>>> baseVideoListenersProvider;
    public Provider<Set<Pair2<AppEvents.Listener>>> baseAppEventListenersProvider;
    public Provider<Set<Pair2<WindowListener>>> baseWindowListenersProvider;
    public Provider<Set<Pair2<MetadataListener>>> baseMetadataListenersProvider;
    public Provider<Set<Pair2<ReportingListener>>> baseReportingListenersProvider;
    public Provider<Set<Pair2<PositionListener>>> basePositionListenersProvider;

    /**
     * Sets only the two final parts. All the provider fields are still null after construction.
     */
    public AppComponent(CoreProviders core, SettingsComponent settingsComponent) {
        this.core = core;
        this.settingsComponent = settingsComponent;
    }
}
