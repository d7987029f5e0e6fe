package app.ads2;

import java.util.Set;

/** Tells every page listener of its set, on that listener's executor, that the page has loaded. */
public final class PageEmitter extends AbstractListenerSet<PageListener> implements PageListener {
    public PageEmitter(Set<Pair2<PageListener>> listeners) {
        super(listeners);
    }

    @Override
    public final void onPageLoaded() {
        dispatch(PageListener::onPageLoaded);
    }
}
