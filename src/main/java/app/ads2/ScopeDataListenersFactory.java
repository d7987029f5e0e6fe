package app.ads2;

import android.os.Handler;
import java.util.Collections;
import java.util.Set;
import java.util.concurrent.Executor;

/**
 * The DataListener listeners the scope adds: the scope's listener, where it is one, called on the
 * scheduler's thread; none otherwise.
 */
public final class ScopeDataListenersFactory implements Provider<Set<Pair2<DataListener>>> {
    public final ResultSource resultSource;
    public final Provider<Scheduler> schedulerProvider;

    public ScopeDataListenersFactory(ResultSource resultSource, Provider<Scheduler> schedulerProvider) {
        this.resultSource = resultSource;
        this.schedulerProvider = schedulerProvider;
    }

    @Override
    public final Set<Pair2<DataListener>> get() {
        Object listener = resultSource.listener;
        if (!(listener instanceof DataListener)) {
            return Collections.emptySet();
        }
        Executor executor = new Handler(schedulerProvider.get().looper())::post;
        return Collections.singleton(new Pair2<>((DataListener) listener, executor));
    }
}
