package app.ads2;

/** Provides the layout info of the host's slot. */
public final class LayoutInfoFactory implements Provider<LayoutInfo> {
    public final Host host;

    public LayoutInfoFactory(Host host) {
        this.host = host;
    }

    @Override
    public final LayoutInfo get() {
        return host.layoutInfo;
    }
}
