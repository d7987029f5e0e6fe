package app.ads2;

/** Hands one result to the owner of the consumer that received it. */
public final class ResultTask implements Runnable {
    public final ResultConsumer consumer;
    public final ResultEvent event;

    public ResultTask(ResultConsumer consumer, ResultEvent event) {
        this.consumer = consumer;
        this.event = event;
    }

    @Override
    public final void run() {
        this.consumer.owner.onResult(this.event);
    }
}
