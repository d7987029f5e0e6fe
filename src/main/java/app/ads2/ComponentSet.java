package app.ads2;

import java.util.Set;

/** The activity-lifecycle listeners of an ad, each with its executor. */
public final class ComponentSet extends AbstractListenerSet<ActivityCallbacks> {
    public ComponentSet(Set<Pair2<ActivityCallbacks>> listeners) {
        super(listeners);
    }
}
