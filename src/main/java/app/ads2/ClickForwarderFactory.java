package app.ads2;

/** Provides a new click forwarder to the click notifier. */
public final class ClickForwarderFactory implements Provider<ClickForwarder> {
    public final Provider<ClickNotifier> clickNotifierProvider;

    public ClickForwarderFactory(Provider<ClickNotifier> clickNotifierProvider) {
        this.clickNotifierProvider = clickNotifierProvider;
    }

    @Override
    public final ClickForwarder get() {
        return new ClickForwarder(clickNotifierProvider.get());
    }
}
