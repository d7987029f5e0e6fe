/*
 * Fans the four pipeline stage events out to a set of listeners. The factory takes the set from
 * its provider and wraps it in a Hub, and each Hub method posts one task per listener to that
 * listener's own paired executor. Delivery is therefore asynchronous, and listeners may run on
 * different threads in no fixed order relative to each other.
 */
package app.ads2;

import app.ads2.di.InstanceProvider;

import java.util.Set;

/**
 * Provides the hub that tells every pipeline listener of the set of each stage, on the listener's executor.
 */
public final class PipelineListenerHubFactory implements InstanceProvider<Listener<Object>> {
    public final InstanceProvider<Set<Pair2<PipelineListener>>> listenersProvider;

    public PipelineListenerHubFactory(InstanceProvider<Set<Pair2<PipelineListener>>> listenersProvider) {
        this.listenersProvider = listenersProvider;
    }

    /** Hands each stage event to every listener on its executor. */
    public static final class Hub implements Listener<Object> {
        /**
         * Held as given and iterated afresh on every event, so the events reach whatever the set
         * contains at that moment.
         */
        public final Set<Pair2<PipelineListener>> listeners;

        public Hub(Set<Pair2<PipelineListener>> listeners) {
            this.listeners = listeners;
        }

        @Override
        public final void onStarted(ForwardingFuture<Object, ?> future) {
            for (Pair2<PipelineListener> pair : listeners) {
                // The lambda captures pair and future, so each listener later receives this same
                // stage future; an empty set posts nothing.
                pair.executor.execute(() -> pair.listener.onStarted(future));
            }
        }

        @Override
        public final void onFinished(ForwardingFuture<Object, ?> future) {
            for (Pair2<PipelineListener> pair : listeners) {
                pair.executor.execute(() -> pair.listener.onFinished(future));
            }
        }

        @Override
        public final void onFailure(ForwardingFuture<Object, ?> future, Throwable cause) {
            for (Pair2<PipelineListener> pair : listeners) {
                // The failure cause is passed unchanged to each listener's task.
                pair.executor.execute(() -> pair.listener.onFailure(future, cause));
            }
        }

        @Override
        public final void onCanceled(ForwardingFuture<Object, ?> future) {
            for (Pair2<PipelineListener> pair : listeners) {
                pair.executor.execute(() -> pair.listener.onCanceled(future));
            }
        }
    }

    @Override
    public final Listener<Object> get() {
        return new Hub(listenersProvider.get());
    }
}
