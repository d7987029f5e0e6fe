/*
 * Turns each received SizedParcelData into an AppLog of its priority, label and millisecond
 * timestamp and hands it to the listener.
 */
package app.ads2;

import ads.AppLog;
import ads.EventListener;

public final class EventForwarder extends EventListenerBase {

    public final EventListener listener;

    public EventForwarder(EventListener eventListener) {
        listener = eventListener;
    }

    @Override
    public final void onEventReceived(SizedParcelData sizedParcelData) {
        // Events are dropped when no listener was given.
        if (listener != null) {
            int i = sizedParcelData.priority;
            String str = sizedParcelData.label;
            long j = sizedParcelData.timestampMillis;
            listener.onEvent(new AppLog(i, str, j));
        }
    }
}
