/*
 * Builds an AdStateReporter per get() by calling each of ten providers once, in the constructor's
 * parameter order, and passing the results straight on. Nothing is cached, so two get() calls
 * yield two reporters. Those reporters share emitters only if the providers return the same
 * instances.
 */
package app.ads2;

/** Provides a new AdStateReporter from the emitters and placement info its providers give. */
public final class AdStateReporterFactory implements Provider<AdStateReporter> {
    public final Provider<OpenEmitter> openEmitterProvider;
    public final Provider<ImpressionEmitter> impressionEmitterProvider;
    public final Provider<ClickEmitter> clickEmitterProvider;
    public final Provider<CloseEmitter> closeEmitterProvider;
    public final Provider<ExposureEmitter> exposureEmitterProvider;
    /**
     * This provider is raw, so its get() returns Object and any value is accepted as placement
     * info without a check.
     */
    public final Provider placementInfoProvider;
    public final Provider<AppEventEmitter> appEventEmitterProvider;
    public final Provider<VideoEmitter> videoEmitterProvider;
    public final Provider<LifecycleEmitter> lifecycleEmitterProvider;
    public final Provider<FailureEmitter> failureEmitterProvider;

    /**
     * The constructor only stores the providers; none of them is called until get().
     */
    public AdStateReporterFactory(Provider<OpenEmitter> openEmitterProvider, Provider<ImpressionEmitter> impressionEmitterProvider, Provider<ClickEmitter> clickEmitterProvider,
            Provider<CloseEmitter> closeEmitterProvider, Provider<ExposureEmitter> exposureEmitterProvider, Provider placementInfoProvider,
            Provider<AppEventEmitter> appEventEmitterProvider, Provider<VideoEmitter> videoEmitterProvider, Provider<LifecycleEmitter> lifecycleEmitterProvider,
            Provider<FailureEmitter> failureEmitterProvider) {
        this.openEmitterProvider = openEmitterProvider;
        this.impressionEmitterProvider = impressionEmitterProvider;
        this.clickEmitterProvider = clickEmitterProvider;
        this.closeEmitterProvider = closeEmitterProvider;
        this.exposureEmitterProvider = exposureEmitterProvider;
        this.placementInfoProvider = placementInfoProvider;
        this.appEventEmitterProvider = appEventEmitterProvider;
        this.videoEmitterProvider = videoEmitterProvider;
        this.lifecycleEmitterProvider = lifecycleEmitterProvider;
        this.failureEmitterProvider = failureEmitterProvider;
    }

    @Override
    public final AdStateReporter get() {
        // Arguments are evaluated left to right, so the open emitter provider runs first and the
        // failure emitter provider last. An exception from any provider aborts the build, and no
        // reporter is made.
        return new AdStateReporter(openEmitterProvider.get(), impressionEmitterProvider.get(), clickEmitterProvider.get(), closeEmitterProvider.get(),
                exposureEmitterProvider.get(), placementInfoProvider.get(), appEventEmitterProvider.get(), videoEmitterProvider.get(), lifecycleEmitterProvider.get(),
                failureEmitterProvider.get());
    }
}
