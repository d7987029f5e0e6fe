package app.ads2;

import android.os.Bundle;

/**
 * The settings the user of the app set for ads, as key and value.
 */
public final class UserSettings {
    public final Bundle values;

    public UserSettings(Bundle values) {
        this.values = values;
    }
}
