package app.ads2;

import java.util.Set;

/** The position listeners of a playing ad, each with its executor; positions reach them through dispatch. */
public final class PositionEmitter extends AbstractListenerSet<PositionListener> implements PositionListener {
    public PositionEmitter(Set<Pair2<PositionListener>> listeners) {
        super(listeners);
    }
}
