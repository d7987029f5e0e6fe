package app.ads2;

import app.ads2.service.ClickReporter;

import media.VideoListener;

/**
 * Provides the ad's ClickReporter as a video listener. The reporter is told on the thread that
 * reports the video event (the direct executor).
 */
public final class ClickReporterVideoListenerFactory implements Provider<Pair2<VideoListener>> {
    public final ListenerModule module;
    public final Provider<ClickReporter> clickReporterProvider;

    public ClickReporterVideoListenerFactory(ListenerModule module, Provider<ClickReporter> clickReporterProvider) {
        this.module = module;
        this.clickReporterProvider = clickReporterProvider;
    }

    @Override
    public final Pair2<VideoListener> get() {
        return new Pair2<>(clickReporterProvider.get(), Constants.directExecutor);
    }
}
