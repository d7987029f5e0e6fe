/*
 * Applies client settings by delivering the builder's queued events to the stored handler,
 * flushing pending ones first.
 */
package app.ads2;

import app.ads2.settings.ClientSettings;
import app.ads2.settings.SettingsApplier;

public final class CallbackRelay implements SettingsApplier {
    public final EventHandler handler;

    @Override
    public final void apply(ClientSettings.Builder builder) {
        EventHandler handler = this.handler;
        if (builder.pending) {
            builder.flush();
            // Clearing the flag after the flush keeps a later apply from flushing again.
            builder.pending = false;
        }
        ClientSettings.deliver(builder.events, handler);
    }

    public CallbackRelay(EventHandler handler) {
        this.handler = handler;
    }
}
