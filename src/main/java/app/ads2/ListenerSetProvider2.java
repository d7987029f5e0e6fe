/*
 * Provider that, on each get, reads the current set of load-listener pairs from the wrapped
 * provider and wraps that set in a new LoadListenerSet.
 */
package app.ads2;

import java.util.Set;

public final class ListenerSetProvider2
        implements Provider
{
    public final Provider<Set<Pair2<LoadListener>>> listeners;

    public ListenerSetProvider2(Provider<Set<Pair2<LoadListener>>> paramProvider)
    {
        this.listeners = paramProvider;
    }

    @Override
    public final Object get()
    {
        Set<Pair2<LoadListener>> result = listeners.get();
        LoadListenerSet ls = new LoadListenerSet(result);
        return ls;
    }
}
