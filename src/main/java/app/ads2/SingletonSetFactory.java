/*
 * Wraps a listener and its executor in a one-element set when the global listener flag is on, and
 * otherwise returns an empty set; both results are immutable.
 */
package app.ads2;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.Executor;

public final class SingletonSetFactory
{
    public static <T> Set<Pair2<T>> wrapInSet(T listener,
                                              Executor executor) {
        if (ListenerFlags.enabled.get().booleanValue()) {
            return Collections.singleton(new Pair2<>(listener, executor));
        }
        return Collections.emptySet();
    }
}
