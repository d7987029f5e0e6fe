/*
 * Callback that, when handled, forwards the stored action name and extras Bundle to the given
 * uploader, with an empty string as the first argument.
 */
package app.ads2;

import android.os.Bundle;

public final class BundleMessenger implements Callback {
    public final String action;
    public final Bundle extras;

    public BundleMessenger(String action, Bundle extras) {
        this.action = action;
        this.extras = extras;
    }

    @Override
    public final void handle(Uploader client) {
        client.send("", action, extras);
    }
}
