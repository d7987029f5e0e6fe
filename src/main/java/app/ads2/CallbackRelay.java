package app.ads2;

public final class CallbackRelay implements SettingsApplier {
    public final EventHandler handler;

    @Override
    public final void dispatch(ClientSettings.Builder builder) {
        EventHandler handler = this.handler;
        if (builder.pending) {
            builder.flush();
            builder.pending = false;
        }
        ClientSettings.deliver(builder.events, handler);
    }

    public CallbackRelay(EventHandler handler) {
        this.handler = handler;
    }
}
