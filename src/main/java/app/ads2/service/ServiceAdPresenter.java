/*
 * A plain holder with no behavior of its own. The constructor copies its sixteen arguments into
 * final fields, in declaration order, without checks, so a null argument is kept as given.
 * AdPresenterFactory builds a new one on each of its get() calls.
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
import app.ads2.VersionInfo;
import app.ads2.VideoEmitter;
import app.ads2.WindowEmitter;
import rendering.ContentRenderer;

/**
 * ServiceComponent's presenter of one ad: built from the component's open, click, video, window,
 * load and position emitters, the session manager, the content renderer and loader, the ad unit
 * settings and placement, and the core's executor, device info, connection manager, event logger
 * and version.
 */
public class ServiceAdPresenter extends AdPresenter {
    public final OpenEmitter openEmitter;
    public final ClickEmitter clickEmitter;
    public final AdUnitSettings adUnitSettings;
    public final VideoEmitter videoEmitter;
    /**
     * Object-typed, like deviceInfo, connectionManager and eventLogger, because they come from raw
     * providers. Their real type is checked nowhere here.
     */
    public final Object placementInfo;
    public final Executor executor;
    public final WindowEmitter windowEmitter;
    /**
     * The service package's SessionManager, which also listens for load, impression, video and
     * window events.
     */
    public final SessionManager sessionManager;
    public final ContentRenderer contentRenderer;
    public final LoadEmitter loadEmitter;
    public final ContentLoader contentLoader;
    public final Object deviceInfo;
    public final PositionEmitter positionEmitter;
    public final Object connectionManager;
    public final Object eventLogger;
    public final VersionInfo versionInfo;

    /**
     * Parameter order must match AdPresenterFactory.get(). The four Object parameters accept any
     * value, so misordered arguments compile.
     */
    public ServiceAdPresenter(OpenEmitter openEmitter, ClickEmitter clickEmitter, AdUnitSettings adUnitSettings, VideoEmitter videoEmitter, Object placementInfo, Executor executor, WindowEmitter windowEmitter, SessionManager sessionManager, ContentRenderer contentRenderer, LoadEmitter loadEmitter, ContentLoader contentLoader, Object deviceInfo, PositionEmitter positionEmitter, Object connectionManager, Object eventLogger, VersionInfo versionInfo) {
        this.openEmitter = openEmitter;
        this.clickEmitter = clickEmitter;
        this.adUnitSettings = adUnitSettings;
        this.videoEmitter = videoEmitter;
        this.placementInfo = placementInfo;
        this.executor = executor;
        this.windowEmitter = windowEmitter;
        this.sessionManager = sessionManager;
        this.contentRenderer = contentRenderer;
        this.loadEmitter = loadEmitter;
        this.contentLoader = contentLoader;
        this.deviceInfo = deviceInfo;
        this.positionEmitter = positionEmitter;
        this.connectionManager = connectionManager;
        this.eventLogger = eventLogger;
        this.versionInfo = versionInfo;
    }
}
