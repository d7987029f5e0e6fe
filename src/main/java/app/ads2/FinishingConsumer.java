package app.ads2;

public final class FinishingConsumer implements ResultConsumer {
    public static final ResultConsumer INSTANCE = new FinishingConsumer();

    /**
     * Every object passed in must be Finishable, or a ClassCastException is thrown.
     */
    @Override
    public final void finish(Object obj) {
        ((Finishable) obj).finish();
    }
}
