/*
 * Adapts a future callback: a successful value goes to the consumer, while any failure runs the
 * completion task, and the throwable is not passed on.
 */
package app.ads2;

public final class CallbackPair implements FutureCallback {
    public final ValueConsumer consumer;
    public final Task completion;

    public CallbackPair(ValueConsumer valueConsumer, Task task) {
        this.consumer = valueConsumer;
        this.completion = task;
    }

    @Override
    public final void onSuccess(Object obj) {
        this.consumer.accept(obj);
    }

    @Override
    public final void onFailure(Throwable th) {
        this.completion.run();
    }
}
