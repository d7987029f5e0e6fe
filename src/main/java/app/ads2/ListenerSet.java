/*
 * Listener set typed to ListenerType entries; all of its behavior comes from AbstractListenerSet.
 */
package app.ads2;

import java.util.Set;

public final class ListenerSet
        extends AbstractListenerSet<ListenerType>
{
    public ListenerSet(Set<Pair2<ListenerType>> paramSet)
    {
        super(paramSet);
    }
}
