/*
 * Content observer that atomically bumps the shared Flag.changeCount counter on every reported
 * change, whatever the selfChange argument.
 */
package app.measurement;

import android.database.ContentObserver;

public final class ContentChangeCounter extends ContentObserver {
    @Override
    public final void onChange(boolean z) {
        Flag.changeCount.incrementAndGet();
    }

    public ContentChangeCounter() {
        super(null);
    }
}
