/*
 * Bundles the ten values that one ad's state reporting draws on: nine emitters and untyped
 * placement info. References are set once in the constructor and never reassigned. The class has
 * no behavior of its own, and AdStateReporterFactory fills it from providers.
 */
package app.ads2;

/**
 * Reports the state of one ad from its emitters: holds the emitters of every event kind and the
 * placement info of the ad.
 */
public final class AdStateReporter {
    public final OpenEmitter openEmitter;
    public final ImpressionEmitter impressionEmitter;
    public final ClickEmitter clickEmitter;
    public final CloseEmitter closeEmitter;
    public final ExposureEmitter exposureEmitter;
    /**
     * Typed Object, so nothing here checks what kind of value the placement info is.
     */
    public final Object placementInfo;
    public final AppEventEmitter appEventEmitter;
    public final VideoEmitter videoEmitter;
    public final LifecycleEmitter lifecycleEmitter;
    public final FailureEmitter failureEmitter;

    /**
     * Argument order matters. placementInfo accepts any object, so passing a value meant for a
     * neighbouring slot there would still compile.
     */
    public AdStateReporter(OpenEmitter openEmitter, ImpressionEmitter impressionEmitter, ClickEmitter clickEmitter, CloseEmitter closeEmitter, ExposureEmitter exposureEmitter,
            Object placementInfo, AppEventEmitter appEventEmitter, VideoEmitter videoEmitter, LifecycleEmitter lifecycleEmitter, FailureEmitter failureEmitter) {
        this.openEmitter = openEmitter;
        this.impressionEmitter = impressionEmitter;
        this.clickEmitter = clickEmitter;
        this.closeEmitter = closeEmitter;
        this.exposureEmitter = exposureEmitter;
        this.placementInfo = placementInfo;
        this.appEventEmitter = appEventEmitter;
        this.videoEmitter = videoEmitter;
        this.lifecycleEmitter = lifecycleEmitter;
        this.failureEmitter = failureEmitter;
    }
}
