package app.ads2;

import android.os.Bundle;

/**
 * The signal of the device: the values it was collected with, put into the request's signals.
 */
public final class DeviceSignal implements Signal<Bundle> {
    public final Bundle values;

    public DeviceSignal(Bundle values) {
        this.values = values;
    }

    @Override
    public final void applyTo(Bundle target) {
        target.putAll(values);
    }
}
