package app.ads2;

import android.os.Bundle;

/**
 * The signal of the app: the values it was collected with, put into the request's signals.
 */
public final class AppSignal implements Signal<Bundle> {
    public final Bundle values;

    public AppSignal(Bundle values) {
        this.values = values;
    }

    @Override
    public final void applyTo(Bundle target) {
        target.putAll(values);
    }
}
