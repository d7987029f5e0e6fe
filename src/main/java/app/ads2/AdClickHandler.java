package app.ads2;

import app.ads2.hub.ListenerSet;

import android.os.IBinder;
import java.util.ArrayList;
import java.util.List;

/**
 * Handles one ad's clicks with its click dispatcher and close listener set; as the host's ad-event
 * and view-impression listener it records what it is told.
 */
public final class AdClickHandler implements AdEventListener, ViewImpressionListener {
    public final AdConfig config;
    public final ClickDispatcher clickDispatcher;
    public final ListenerSet closeListeners;
    /** What this handler has recorded of the host's ad events and view signals. */
    public int opens;
    public int lastErrorCode;
    public AdError lastReward;
    public final List<SignalEvent> signalEvents = new ArrayList<>();

    public AdClickHandler(AdConfig config, ClickDispatcher clickDispatcher, ListenerSet closeListeners) {
        this.config = config;
        this.clickDispatcher = clickDispatcher;
        this.closeListeners = closeListeners;
    }

    @Override
    public final synchronized void onOpened() {
        opens++;
    }

    @Override
    public final synchronized void onErrorCode(int paramInt) {
        lastErrorCode = paramInt;
    }

    @Override
    public final synchronized void onRewardReceived(AdError reward) {
        lastReward = reward;
    }

    @Override
    public final synchronized void onSignalEvent(SignalEvent event) {
        signalEvents.add(event);
    }

    /** A local listener: there is no binder behind it. */
    @Override
    public final IBinder asBinder() {
        return null;
    }
}
