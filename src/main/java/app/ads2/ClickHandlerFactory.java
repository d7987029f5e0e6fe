package app.ads2;

/** Provides a new ClickHandler on the click emitter and ad config its providers give. */
public final class ClickHandlerFactory implements Provider<ClickHandler> {
    public final Provider<ClickEmitter> clickEmitterProvider;
    public final Provider<AdConfig> adConfigProvider;

    public ClickHandlerFactory(Provider<ClickEmitter> clickEmitterProvider, Provider<AdConfig> adConfigProvider) {
        this.clickEmitterProvider = clickEmitterProvider;
        this.adConfigProvider = adConfigProvider;
    }

    @Override
    public final ClickHandler get() {
        return new ClickHandler(clickEmitterProvider.get(), adConfigProvider.get());
    }
}
