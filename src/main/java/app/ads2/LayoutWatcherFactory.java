package app.ads2;

/** Provides a new layout watcher of the host's slot. */
public final class LayoutWatcherFactory implements Provider<LayoutWatcher> {
    public final Provider<LayoutInfo> layoutInfoProvider;

    public LayoutWatcherFactory(Provider<LayoutInfo> layoutInfoProvider) {
        this.layoutInfoProvider = layoutInfoProvider;
    }

    @Override
    public final LayoutWatcher get() {
        return new LayoutWatcher(layoutInfoProvider.get());
    }
}
