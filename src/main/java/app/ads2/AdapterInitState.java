package app.ads2;

import android.os.Bundle;

import wrapper.ObjectWrapper;

/**
 * The listener AdapterLoader gives a mediation adapter's AdapterStatusListener once the adapter's
 * ad is built: it counts every event the adapter reports (ListenerStats) and hands the ad's
 * opening (onJoin) to the ad's listeners and request listeners, its closing (onAck) to the ad's
 * listeners and a failed load (onCancel) to the lifecycle broadcaster.
 */
public final class AdapterInitState extends AbstractCallback implements CallbackInterface {
    public final ListenerProxy listenerProxy;
    public final ContextModuleSet contextModuleSet;
    public final ListenerStats listenerStats;
    public final ListenerBroadcaster listenerBroadcaster;

    public AdapterInitState(ListenerProxy listenerProxy, ContextModuleSet contextModuleSet,
            ListenerStats listenerStats, ListenerBroadcaster listenerBroadcaster) {
        this.listenerProxy = listenerProxy;
        this.contextModuleSet = contextModuleSet;
        this.listenerStats = listenerStats;
        this.listenerBroadcaster = listenerBroadcaster;
    }

    @Override
    public final void onWait(ObjectWrapper wrapper) {
        listenerStats.record("onWait");
    }

    @Override
    public final void onAck(ObjectWrapper wrapper) {
        listenerStats.record("onAck");
        listenerProxy.onAdClosed();
    }

    @Override
    public final void onJoin(ObjectWrapper wrapper) {
        listenerStats.record("onJoin");
        listenerProxy.onAdShown();
        contextModuleSet.onAdRequest();
    }

    @Override
    public final void onQueryResult(ObjectWrapper wrapper) {
        listenerStats.record("onQueryResult");
    }

    @Override
    public final void onZero(ObjectWrapper wrapper) {
        listenerStats.record("onZero");
    }

    @Override
    public final void onMessage(ObjectWrapper wrapper, AdMessage payload) {
        listenerStats.record("onMessage");
    }

    @Override
    public final void onBundle(Bundle bundle) {
        listenerStats.record("onBundle");
    }

    @Override
    public final void onAction(ObjectWrapper wrapper, int code) {
        listenerStats.record("onAction");
    }

    @Override
    public final void onCancel(ObjectWrapper wrapper, int code) {
        listenerStats.record("onCancel");
        listenerBroadcaster.onCancel();
    }

    @Override
    public final void onTerminate(ObjectWrapper wrapper) {
        listenerStats.record("onTerminate");
    }

    @Override
    public final void onListen(ObjectWrapper wrapper) {
        listenerStats.record("onListen");
    }

    @Override
    public final void onQuery(ObjectWrapper wrapper) {
        listenerStats.record("onQuery");
    }
}
