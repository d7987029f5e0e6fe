package app.ads2;

import android.content.Context;
import signals.SignalTrigger;

/**
 * Builds a new SignalTrigger over the component's event bus from the context and the signal
 * generator.
 */
public final class SignalTriggerFactory implements Provider<SignalTrigger> {
    public final EventBus eventBus;
    public final Provider<Context> contextProvider;
    public final Provider<SignalGenerator> signalGeneratorProvider;

    public SignalTriggerFactory(EventBus eventBus, Provider<Context> contextProvider, Provider<SignalGenerator> signalGeneratorProvider) {
        this.eventBus = eventBus;
        this.contextProvider = contextProvider;
        this.signalGeneratorProvider = signalGeneratorProvider;
    }

    @Override
    public final SignalTrigger get() {
        return new SignalTrigger(eventBus, contextProvider.get(), signalGeneratorProvider.get());
    }
}
