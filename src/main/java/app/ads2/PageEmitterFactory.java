package app.ads2;

import java.util.Set;

/** Builds the page emitter from the set of page listeners. */
public final class PageEmitterFactory implements Provider<PageEmitter> {
    public final Provider<Set<Pair2<PageListener>>> listenersProvider;

    public PageEmitterFactory(Provider<Set<Pair2<PageListener>>> listenersProvider) {
        this.listenersProvider = listenersProvider;
    }

    @Override
    public final PageEmitter get() {
        return new PageEmitter(this.listenersProvider.get());
    }
}
