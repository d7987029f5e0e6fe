package app.ads2.service;

import app.ads2.ClickEmitter;
import app.ads2.Provider;

/**
 * Provides a new ClickReporter on the click emitter its provider gives. Not the open counter's
 * app.ads2.ClickReporterFactory, which shares the name.
 */
public final class ClickReporterFactory implements Provider<ClickReporter> {
    public final Provider<ClickEmitter> clickEmitterProvider;

    public ClickReporterFactory(Provider<ClickEmitter> clickEmitterProvider) {
        this.clickEmitterProvider = clickEmitterProvider;
    }

    @Override
    public final ClickReporter get() {
        return new ClickReporter(clickEmitterProvider.get());
    }
}
