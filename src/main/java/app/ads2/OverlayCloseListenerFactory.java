package app.ads2;

/** Provides the OverlayController as the close listener the ad's Config contributes, on the config's executor. */
public final class OverlayCloseListenerFactory implements Provider<Pair2<CloseListener>> {
    public final Config config;
    public final Provider<OverlayController> overlayControllerProvider;

    public OverlayCloseListenerFactory(Config config, Provider<OverlayController> overlayControllerProvider) {
        this.config = config;
        this.overlayControllerProvider = overlayControllerProvider;
    }

    @Override
    public final Pair2<CloseListener> get() {
        return new Pair2<>(overlayControllerProvider.get(), config.executor);
    }
}
