package app.ads2.hub;

import java.util.Set;

import app.ads2.AbstractListenerSet;
import app.ads2.CloseListener;
import app.ads2.Pair2;

/**
 * Holds a MainComponent's close listeners, each with its executor. (app.ads2.ListenerSet holds
 * listeners of the marker ListenerType, another class.)
 */
public final class ListenerSet extends AbstractListenerSet<CloseListener> {
    public ListenerSet(Set<Pair2<CloseListener>> listeners) {
        super(listeners);
    }
}
