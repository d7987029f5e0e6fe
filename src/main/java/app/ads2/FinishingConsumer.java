/*
 * Singleton consumer that casts its argument to Finishable and calls finish.
 */
package app.ads2;

public final class FinishingConsumer implements Consumer {
    public static final Consumer INSTANCE = new FinishingConsumer();

    @Override
    public final void applyTo(Object obj) {
        ((Finishable) obj).finish();
    }
}
