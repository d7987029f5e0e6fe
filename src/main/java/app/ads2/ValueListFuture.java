package app.ads2;

import java.util.List;

/**
 * Future that collects the values of several futures into a list.
 */
public final class ValueListFuture<V>
        extends CombinedFuture<V, List<V>> {
    public ValueListFuture(
            ValueCollection futureList) {
        super(futureList);
        // init() runs only after the superclass constructor has received the future list.
        init();
    }

}
