/*
 * Fans a single ad request event out to every listener in the set it was built with.
 */
package app.ads2;

import java.util.Set;

public final class ContextModuleSet extends AbstractListenerSet<AdRequestListener> implements AdRequestListener {
    public ContextModuleSet(Set<Pair2<AdRequestListener>> listeners) {
        super(listeners);
    }

    @Override
    public final void onAdRequest() {
        dispatch(AdRequestListener::onAdRequest);
    }
}
