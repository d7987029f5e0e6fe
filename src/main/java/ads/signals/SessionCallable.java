/*
 * Callable that creates a new SignalCollector on each call, wrapping a SignalSource built from the
 * holder's source context and options, with false and 1 as the last two arguments.
 */
package ads.signals;

import java.util.concurrent.Callable;

import app.ads2.SignalCollector;
import app.ads2.collect.SignalHolder;
import app.ads2.collect.SignalSource;

public final class SessionCallable
implements Callable {
    public final SignalHolder holder;

    public SessionCallable(SignalHolder holder) {
        this.holder = holder;
    }

    @Override
    public final Object call() {
        SignalHolder signalHolder = this.holder;
        return new SignalCollector(SignalSource.create(signalHolder.source.context, signalHolder.options, false, 1));
    }
}
