/*
 * Builds a RendererMonitor from five providers each time get is called, so every call gives a new
 * monitor whose gesture and click counters start at zero. The create method only forwards its
 * arguments to the constructor. Two providers are raw types, so their values reach the monitor's
 * Object fields without a generic check.
 */
package app.ads2;

import android.content.Context;
import android.view.View;

import app.ads2.service.RendererHost;

/** Provides a new RendererMonitor from the values its providers give. */
public final class RendererMonitorFactory implements Provider<RendererMonitor> {
    public final Provider<RendererHost> rendererHostProvider;
    public final Provider<Context> contextProvider;
    /**
     * Raw Provider whose get returns Object, which matches RendererMonitor's webViewSettings
     * field.
     */
    public final Provider webViewSettingsProvider;
    public final Provider<View> containerViewProvider;
    public final Provider screenInfoProvider;

    public RendererMonitorFactory(Provider<RendererHost> rendererHostProvider, Provider<Context> contextProvider, Provider webViewSettingsProvider, Provider<View> containerViewProvider, Provider screenInfoProvider) {
        this.rendererHostProvider = rendererHostProvider;
        this.contextProvider = contextProvider;
        this.webViewSettingsProvider = webViewSettingsProvider;
        this.containerViewProvider = containerViewProvider;
        this.screenInfoProvider = screenInfoProvider;
    }

    public static RendererMonitorFactory create(Provider<RendererHost> rendererHostProvider, Provider<Context> contextProvider, Provider webViewSettingsProvider, Provider<View> containerViewProvider, Provider screenInfoProvider) {
        return new RendererMonitorFactory(rendererHostProvider, contextProvider, webViewSettingsProvider, containerViewProvider, screenInfoProvider);
    }

    @Override
    public final RendererMonitor get() {
        // Each call makes a new monitor, so a caller that needs shared gesture and click counts
        // must keep one instance rather than call get again.
        return new RendererMonitor(rendererHostProvider.get(), contextProvider.get(), webViewSettingsProvider.get(), containerViewProvider.get(), screenInfoProvider.get());
    }
}
