/*
 * Reports each call as an "_err" event with origin "auto" through the owning EventLogger, passing
 * the payload unchanged.
 */
package app.analytics;

import android.os.Bundle;
import android.text.TextUtils;

public final class ClientErrorListener implements AnalyticsListener {

    public final EventLogger owner;

    public ClientErrorListener(EventLogger owner) {
        this.owner = owner;
    }

    @Override
    public final void onEvent(String origin, String event, Bundle payload) {
        // Only a null or empty origin is accepted. Any other origin throws, so this listener takes
        // only client-side calls.
        if (!TextUtils.isEmpty(origin)) {
            throw new IllegalStateException("Unexpected call on client side");
        } else {
            owner.logEvent("auto", "_err", payload);
        }
    }
}
