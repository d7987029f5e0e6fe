/*
 * Content observer that marks SettingsProvider's caches stale whenever observed content changes.
 */
package app.measurement;

import android.database.ContentObserver;

public final class SettingsObserver extends ContentObserver {
    public SettingsObserver() {
        super(null);
    }

    @Override
    public final void onChange(boolean selfChange) {
        SettingsProvider.sContentChanged.set(true);
    }
}
