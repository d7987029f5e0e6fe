package app.ads2;

import media.VideoListener;

/** Provides the OverlayController as the video listener the ad's Config contributes, on the config's executor. */
public final class OverlayVideoListenerFactory implements Provider<Pair2<VideoListener>> {
    public final Config config;
    public final Provider<OverlayController> overlayControllerProvider;

    public OverlayVideoListenerFactory(Config config, Provider<OverlayController> overlayControllerProvider) {
        this.config = config;
        this.overlayControllerProvider = overlayControllerProvider;
    }

    @Override
    public final Pair2<VideoListener> get() {
        return new Pair2<>(overlayControllerProvider.get(), config.executor);
    }
}
