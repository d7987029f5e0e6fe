/*
 * Produces a new ComponentRenderer on each get(), using one of two wirings chosen when the factory
 * is made. The public constructor fills only the web view factory, tag store, config and ad unit
 * providers and nulls the rest, while create fills the eleven view-side providers and nulls those
 * four. get() tells the two forms apart by whether viewProvider is null.
 */
package app.ads2;

import android.content.Context;
import android.view.View;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

/**
 * Builds a new ComponentRenderer from its providers: AdComponent's scope view and settings
 * (create), or MainComponent's web view factory, tag store, config and ad unit (constructor).
 */
public final class AdRendererFactory implements Provider<AdRenderer> {
    public final Provider<Context> contextProvider;
    public final Provider<Executor> executorProvider;
    public final Provider<ScheduledExecutorService> scheduledExecutorProvider;
    public final Provider<?> hostInfoProvider;
    public final Provider<?> clockProvider;
    public final Provider<?> renderConfigProvider;
    public final Provider<?> viewTrackerProvider;
    /**
     * Switches between the two forms: non-null means the create wiring, null means the constructor
     * wiring.
     */
    public final Provider<View> viewProvider;
    public final Provider<?> flagsProvider;
    public final Provider<?> renderOptionsProvider;
    public final Provider<?> rendererSettingsProvider;
    public final Provider<?> webViewFactoryProvider;
    public final Provider<?> tagStoreProvider;
    public final Provider<AdConfig> configProvider;
    public final Provider<AdUnit> adUnitProvider;

    /** MainComponent's form: from the web view factory, the tag store, the ad config and the ad unit. */
    public AdRendererFactory(Provider<?> webViewFactoryProvider, Provider<?> tagStoreProvider, Provider<AdConfig> configProvider, Provider<AdUnit> adUnitProvider) {
        // The view-side providers are nulled so get() takes its second branch, so viewProvider in
        // particular must stay null here.
        this.contextProvider = null;
        this.executorProvider = null;
        this.scheduledExecutorProvider = null;
        this.hostInfoProvider = null;
        this.clockProvider = null;
        this.renderConfigProvider = null;
        this.viewTrackerProvider = null;
        this.viewProvider = null;
        this.flagsProvider = null;
        this.renderOptionsProvider = null;
        this.rendererSettingsProvider = null;
        this.webViewFactoryProvider = webViewFactoryProvider;
        this.tagStoreProvider = tagStoreProvider;
        this.configProvider = configProvider;
        this.adUnitProvider = adUnitProvider;
    }

    /**
     * Private, so callers outside reach this wiring only through create.
     */
    private AdRendererFactory(Provider<Context> contextProvider, Provider<Executor> executorProvider, Provider<ScheduledExecutorService> scheduledExecutorProvider, Provider<?> hostInfoProvider, Provider<?> clockProvider, Provider<?> renderConfigProvider, Provider<?> viewTrackerProvider, Provider<View> viewProvider, Provider<?> flagsProvider, Provider<?> renderOptionsProvider, Provider<?> rendererSettingsProvider, boolean scope) {
        this.contextProvider = contextProvider;
        this.executorProvider = executorProvider;
        this.scheduledExecutorProvider = scheduledExecutorProvider;
        this.hostInfoProvider = hostInfoProvider;
        this.clockProvider = clockProvider;
        this.renderConfigProvider = renderConfigProvider;
        this.viewTrackerProvider = viewTrackerProvider;
        this.viewProvider = viewProvider;
        this.flagsProvider = flagsProvider;
        this.renderOptionsProvider = renderOptionsProvider;
        this.rendererSettingsProvider = rendererSettingsProvider;
        // The constructor-form providers are nulled, and get() never reads them in this form as
        // long as viewProvider is non-null.
        this.webViewFactoryProvider = null;
        this.tagStoreProvider = null;
        this.configProvider = null;
        this.adUnitProvider = null;
    }

    /** AdComponent's form: from the context, executors, host info, clock, render config, view tracker, scope view, flags, render options and renderer settings. */
    public static AdRendererFactory create(Provider<Context> contextProvider, Provider<Executor> executorProvider, Provider<ScheduledExecutorService> scheduledExecutorProvider, Provider<?> hostInfoProvider, Provider<?> clockProvider, Provider<?> renderConfigProvider, Provider<?> viewTrackerProvider, Provider<View> viewProvider, Provider<?> flagsProvider, Provider<?> renderOptionsProvider, Provider<?> rendererSettingsProvider) {
        // Precondition: viewProvider must be non-null, because a null one sends get() to the
        // constructor branch, whose providers are all null in this form.
        return new AdRendererFactory(contextProvider, executorProvider, scheduledExecutorProvider, hostInfoProvider, clockProvider, renderConfigProvider, viewTrackerProvider, viewProvider, flagsProvider, renderOptionsProvider, rendererSettingsProvider, true);
    }

    @Override
    public final AdRenderer get() {
        // Example: a factory from create with a view provider takes this branch, while one from
        // the public constructor has viewProvider null and skips to the last line.
        if (viewProvider != null) {
            // Passes the view provider itself rather than a view drawn from it, along with a fresh
            // AdRenderContext per renderer. The other ten providers are drawn once each, left to
            // right.
            return new ComponentRenderer(new AdRenderContext(), viewProvider, contextProvider.get(), executorProvider.get(), scheduledExecutorProvider.get(), hostInfoProvider.get(), clockProvider.get(), renderConfigProvider.get(), viewTrackerProvider.get(), flagsProvider.get(), renderOptionsProvider.get(), rendererSettingsProvider.get());
        }
        // Passes null in place of the view provider, then draws the web view factory, tag store,
        // config and ad unit in that order.
        return new ComponentRenderer(new AdRenderContext(), null, webViewFactoryProvider.get(), tagStoreProvider.get(), configProvider.get(), adUnitProvider.get());
    }
}
