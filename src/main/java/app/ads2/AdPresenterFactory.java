/*
 * Holds sixteen providers and, on each get(), draws one value from each to build a new
 * HostAdPresenter, which it hands out as an AdPresenter. Notifiers for impression, click,
 * playback, readiness and paid events sit beside the report manager, overlay controller, event
 * provider, resource loader, network monitor, storage, session id and two executors. The static
 * create and the public constructor take the same arguments in the same order, so either yields
 * the same factory.
 */
package app.ads2;

import android.content.SharedPreferences;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

import app.ads2.presenter.HostAdPresenter;
import overlay.OverlayController;

/** Provides a new presenter of AppComponent3's ad, built from its notifiers, managers and core providers. */
public final class AdPresenterFactory implements Provider<AdPresenter> {
    public final Provider<ImpressionNotifier> impressionNotifierProvider;
    public final Provider<ClickNotifier> clickNotifierProvider;
    /**
     * Declared without a type argument, so its get() yields a plain Object that is passed on to
     * HostAdPresenter as is.
     */
    public final Provider frequencyCapProvider;
    public final Provider<PlaybackNotifier> playbackNotifierProvider;
    /**
     * Raw like the frequency-cap provider, so its value reaches HostAdPresenter as an Object.
     */
    public final Provider mediationHubProvider;
    public final Provider<Executor> executorProvider;
    public final Provider<ReadyNotifier> readyNotifierProvider;
    public final Provider<ReportManager> reportManagerProvider;
    public final Provider<OverlayController> overlayControllerProvider;
    public final Provider<EventProvider> eventProviderProvider;
    public final Provider<ResourceLoader> resourceLoaderProvider;
    public final Provider<ScheduledExecutorService> schedulerProvider;
    public final Provider<PaidNotifier> paidNotifierProvider;
    public final Provider<ConnectionMonitor> networkMonitorProvider;
    public final Provider<SharedPreferences> storageProvider;
    /**
     * Supplies the session id string and is read anew on every get(), so presenters built at
     * different times get different ids if the provider returns different strings.
     */
    public final Provider<String> sessionIdProvider;

    public AdPresenterFactory(Provider<ImpressionNotifier> impressionNotifierProvider,
            Provider<ClickNotifier> clickNotifierProvider, Provider frequencyCapProvider,
            Provider<PlaybackNotifier> playbackNotifierProvider, Provider mediationHubProvider,
            Provider<Executor> executorProvider, Provider<ReadyNotifier> readyNotifierProvider,
            Provider<ReportManager> reportManagerProvider,
            Provider<OverlayController> overlayControllerProvider,
            Provider<EventProvider> eventProviderProvider, Provider<ResourceLoader> resourceLoaderProvider,
            Provider<ScheduledExecutorService> schedulerProvider, Provider<PaidNotifier> paidNotifierProvider,
            Provider<ConnectionMonitor> networkMonitorProvider, Provider<SharedPreferences> storageProvider,
            Provider<String> sessionIdProvider) {
        // Stored as given; nothing is checked for null until get() calls each provider.
        this.impressionNotifierProvider = impressionNotifierProvider;
        this.clickNotifierProvider = clickNotifierProvider;
        this.frequencyCapProvider = frequencyCapProvider;
        this.playbackNotifierProvider = playbackNotifierProvider;
        this.mediationHubProvider = mediationHubProvider;
        this.executorProvider = executorProvider;
        this.readyNotifierProvider = readyNotifierProvider;
        this.reportManagerProvider = reportManagerProvider;
        this.overlayControllerProvider = overlayControllerProvider;
        this.eventProviderProvider = eventProviderProvider;
        this.resourceLoaderProvider = resourceLoaderProvider;
        this.schedulerProvider = schedulerProvider;
        this.paidNotifierProvider = paidNotifierProvider;
        this.networkMonitorProvider = networkMonitorProvider;
        this.storageProvider = storageProvider;
        this.sessionIdProvider = sessionIdProvider;
    }

    /**
     * Only forwards its sixteen arguments, unchanged and in order, to the constructor. The two raw
     * providers, frequency cap and mediation hub, could be swapped here without a compile error
     * and would then wire the wrong dependency.
     */
    public static AdPresenterFactory create(Provider<ImpressionNotifier> impressionNotifierProvider,
            Provider<ClickNotifier> clickNotifierProvider, Provider frequencyCapProvider,
            Provider<PlaybackNotifier> playbackNotifierProvider, Provider mediationHubProvider,
            Provider<Executor> executorProvider, Provider<ReadyNotifier> readyNotifierProvider,
            Provider<ReportManager> reportManagerProvider,
            Provider<OverlayController> overlayControllerProvider,
            Provider<EventProvider> eventProviderProvider, Provider<ResourceLoader> resourceLoaderProvider,
            Provider<ScheduledExecutorService> schedulerProvider, Provider<PaidNotifier> paidNotifierProvider,
            Provider<ConnectionMonitor> networkMonitorProvider, Provider<SharedPreferences> storageProvider,
            Provider<String> sessionIdProvider) {
        return new AdPresenterFactory(impressionNotifierProvider, clickNotifierProvider, frequencyCapProvider,
                playbackNotifierProvider, mediationHubProvider, executorProvider, readyNotifierProvider,
                reportManagerProvider, overlayControllerProvider, eventProviderProvider,
                resourceLoaderProvider, schedulerProvider, paidNotifierProvider, networkMonitorProvider,
                storageProvider, sessionIdProvider);
    }

    @Override
    public final AdPresenter get() {
        // Every call builds a new presenter. Arguments are evaluated left to right, so the
        // providers are asked in field order, and a provider that throws leaves no presenter
        // built. A provider that returns a shared instance shares it across presenters.
        return new HostAdPresenter(impressionNotifierProvider.get(), clickNotifierProvider.get(),
                frequencyCapProvider.get(), playbackNotifierProvider.get(), mediationHubProvider.get(),
                executorProvider.get(), readyNotifierProvider.get(), reportManagerProvider.get(),
                overlayControllerProvider.get(), eventProviderProvider.get(), resourceLoaderProvider.get(),
                schedulerProvider.get(), paidNotifierProvider.get(), networkMonitorProvider.get(),
                storageProvider.get(), sessionIdProvider.get());
    }
}
