package app.ads2;

import ads.interstitial.InterstitialListener;
import java.util.concurrent.Executor;

/**
 * Pairs the task runner with the executor from executorProvider, as one of the
 * InterstitialListener entries of a listener set.
 */
public final class TaskInterstitialListenerFactory implements Provider<Pair2<InterstitialListener>> {
    public final Provider<? extends InterstitialListener> taskRunnerProvider;
    public final Provider<Executor> executorProvider;

    public TaskInterstitialListenerFactory(Provider<? extends InterstitialListener> taskRunnerProvider, Provider<Executor> executorProvider) {
        this.taskRunnerProvider = taskRunnerProvider;
        this.executorProvider = executorProvider;
    }

    @Override
    public final Pair2<InterstitialListener> get() {
        return new Pair2<>(taskRunnerProvider.get(), executorProvider.get());
    }
}
