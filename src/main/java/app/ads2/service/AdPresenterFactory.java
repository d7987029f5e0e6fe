/*
 * Stores sixteen providers and asks none of them until get(). Each get() then asks every provider
 * once and builds a new ServiceAdPresenter, so no presenter is shared between calls. The parameter
 * order of the constructor, create() and the ServiceAdPresenter constructor is the same. Several
 * parameters are raw providers whose products are plain Object, so swapping two of them compiles
 * but wires the wrong values.
 */
package app.ads2.service;

import java.util.concurrent.Executor;

import app.ads2.AdPresenter;
import app.ads2.AdUnitSettings;
import app.ads2.ClickEmitter;
import app.ads2.ContentLoader;
import app.ads2.LoadEmitter;
import app.ads2.OpenEmitter;
import app.ads2.PositionEmitter;
import app.ads2.Provider;
import app.ads2.VersionInfo;
import app.ads2.VideoEmitter;
import app.ads2.WindowEmitter;
import rendering.ContentRenderer;

/** Builds ServiceComponent's presenter anew from its sixteen providers on each get(). */
public final class AdPresenterFactory implements Provider<AdPresenter> {
    /**
     * All fields are final and are read only in get().
     */
    public final Provider<OpenEmitter> openEmitterProvider;
    public final Provider<ClickEmitter> clickEmitterProvider;
    public final Provider<AdUnitSettings> adUnitSettingsProvider;
    public final Provider<VideoEmitter> videoEmitterProvider;
    /**
     * Raw; its product goes to ServiceAdPresenter's Object-typed placementInfo parameter
     * unchecked.
     */
    public final Provider placementInfoProvider;
    public final Provider<Executor> executorProvider;
    public final Provider<WindowEmitter> windowEmitterProvider;
    /**
     * The service package's own SessionManager, since app.ads2.SessionManager is not imported.
     */
    public final Provider<SessionManager> sessionManagerProvider;
    public final Provider<ContentRenderer> contentRendererProvider;
    public final Provider<LoadEmitter> loadEmitterProvider;
    public final Provider<ContentLoader> contentLoaderProvider;
    /**
     * Raw; deviceInfo reaches the presenter as Object.
     */
    public final Provider deviceInfoProvider;
    public final Provider<PositionEmitter> positionEmitterProvider;
    /**
     * This provider and the next are raw and adjacent, so exchanging them in a call compiles and
     * silently swaps connection manager and event logger.
     */
    public final Provider connectionManagerProvider;
    public final Provider eventLoggerProvider;
    public final Provider<VersionInfo> versionInfoProvider;

    /**
     * Only stores its arguments. A null provider is kept and fails only when get() calls it.
     */
    public AdPresenterFactory(Provider<OpenEmitter> openEmitterProvider, Provider<ClickEmitter> clickEmitterProvider, Provider<AdUnitSettings> adUnitSettingsProvider, Provider<VideoEmitter> videoEmitterProvider, Provider placementInfoProvider, Provider<Executor> executorProvider, Provider<WindowEmitter> windowEmitterProvider, Provider<SessionManager> sessionManagerProvider, Provider<ContentRenderer> contentRendererProvider, Provider<LoadEmitter> loadEmitterProvider, Provider<ContentLoader> contentLoaderProvider, Provider deviceInfoProvider, Provider<PositionEmitter> positionEmitterProvider, Provider connectionManagerProvider, Provider eventLoggerProvider, Provider<VersionInfo> versionInfoProvider) {
        this.openEmitterProvider = openEmitterProvider;
        this.clickEmitterProvider = clickEmitterProvider;
        this.adUnitSettingsProvider = adUnitSettingsProvider;
        this.videoEmitterProvider = videoEmitterProvider;
        this.placementInfoProvider = placementInfoProvider;
        this.executorProvider = executorProvider;
        this.windowEmitterProvider = windowEmitterProvider;
        this.sessionManagerProvider = sessionManagerProvider;
        this.contentRendererProvider = contentRendererProvider;
        this.loadEmitterProvider = loadEmitterProvider;
        this.contentLoaderProvider = contentLoaderProvider;
        this.deviceInfoProvider = deviceInfoProvider;
        this.positionEmitterProvider = positionEmitterProvider;
        this.connectionManagerProvider = connectionManagerProvider;
        this.eventLoggerProvider = eventLoggerProvider;
        this.versionInfoProvider = versionInfoProvider;
    }

    /**
     * Adds nothing to the constructor. It forwards the arguments in the same order.
     */
    public static AdPresenterFactory create(Provider<OpenEmitter> openEmitterProvider, Provider<ClickEmitter> clickEmitterProvider, Provider<AdUnitSettings> adUnitSettingsProvider, Provider<VideoEmitter> videoEmitterProvider, Provider placementInfoProvider, Provider<Executor> executorProvider, Provider<WindowEmitter> windowEmitterProvider, Provider<SessionManager> sessionManagerProvider, Provider<ContentRenderer> contentRendererProvider, Provider<LoadEmitter> loadEmitterProvider, Provider<ContentLoader> contentLoaderProvider, Provider deviceInfoProvider, Provider<PositionEmitter> positionEmitterProvider, Provider connectionManagerProvider, Provider eventLoggerProvider, Provider<VersionInfo> versionInfoProvider) {
        return new AdPresenterFactory(openEmitterProvider, clickEmitterProvider, adUnitSettingsProvider, videoEmitterProvider, placementInfoProvider, executorProvider, windowEmitterProvider, sessionManagerProvider, contentRendererProvider, loadEmitterProvider, contentLoaderProvider, deviceInfoProvider, positionEmitterProvider, connectionManagerProvider, eventLoggerProvider, versionInfoProvider);
    }

    /**
     * Builds a fresh presenter on every call.
     */
    @Override
    public final AdPresenter get() {
        // Java evaluates these arguments left to right, so providers are asked in field order. If
        // one throws, the later ones are not asked and no presenter is built.
        return new ServiceAdPresenter(openEmitterProvider.get(), clickEmitterProvider.get(), adUnitSettingsProvider.get(), videoEmitterProvider.get(), placementInfoProvider.get(), executorProvider.get(), windowEmitterProvider.get(), sessionManagerProvider.get(), contentRendererProvider.get(), loadEmitterProvider.get(), contentLoaderProvider.get(), deviceInfoProvider.get(), positionEmitterProvider.get(), connectionManagerProvider.get(), eventLoggerProvider.get(), versionInfoProvider.get());
    }
}
