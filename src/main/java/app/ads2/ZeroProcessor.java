/*
 * Shared stateless processor that resets each ZeroAdModel it is given.
 */
package app.ads2;

public final class ZeroProcessor implements ObjectProcessor {

    public static final ObjectProcessor INSTANCE = new ZeroProcessor();

    @Override
    public final void process(Object model) {
        ((ZeroAdModel) model).reset();
    }

}
