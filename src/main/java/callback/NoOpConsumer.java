/*
 * Raw-typed Consumer that ignores every value; NO_OP is a shared instance.
 */
package callback;

public class
NoOpConsumer
        implements Consumer
{
    public static final Consumer NO_OP = new NoOpConsumer();

    @Override
    public void accept(Object entry) { }
}
