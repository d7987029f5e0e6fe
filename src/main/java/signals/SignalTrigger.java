package signals;

import android.content.Context;
import app.ads2.EventBus;
import app.ads2.SignalGenerator;

/**
 * Triggers one MainComponent's signals: its event bus, the application context and the signal
 * generator.
 */
public final class SignalTrigger {
    public final EventBus eventBus;
    public final Context context;
    public final SignalGenerator signalGenerator;

    public SignalTrigger(EventBus eventBus, Context context, SignalGenerator signalGenerator) {
        this.eventBus = eventBus;
        this.context = context;
        this.signalGenerator = signalGenerator;
    }
}
