/*
 * Pairs the recorder from listenerProvider, typed as an AdStateListener, with the executor from
 * executorProvider. A listener set holding the pair then reaches the recorder with ad-state
 * events.
 */
package app.ads2;

import app.ads2.di.InstanceProvider;

import java.util.concurrent.Executor;

/**
 * The device-store state recorder as an ad-state listener, on its executor.
 */
public final class DeviceStoreStateListenerFactory implements InstanceProvider<Pair2<AdStateListener>> {
    public final InstanceProvider<DeviceStore.StateRecorder> listenerProvider;
    public final InstanceProvider<? extends Executor> executorProvider;

    public DeviceStoreStateListenerFactory(InstanceProvider<DeviceStore.StateRecorder> listenerProvider, InstanceProvider<? extends Executor> executorProvider) {
        this.listenerProvider = listenerProvider;
        this.executorProvider = executorProvider;
    }

    @Override
    public final Pair2<AdStateListener> get() {
        // A new pair is made on each call. The recorder is stored under the AdStateListener type,
        // so StateRecorder must implement that interface.
        return new Pair2<>(listenerProvider.get(), executorProvider.get());
    }
}
