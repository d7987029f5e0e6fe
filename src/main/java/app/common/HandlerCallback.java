/*
 * Runs on the manager's handler. Each message's obj is the ServiceKey used to look up the holder
 * in manager.connections. Both cases hold that map's lock, which ServiceHolder's callbacks also
 * take, so each check and the change that follows it see the same holder state.
 */
package app.common;

import android.content.ComponentName;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

/**
 * Handles the ConnectionManager's messages, each keyed by a ServiceKey: 0 unbinds a binding no
 * connection uses any more, 1 gives up a binding that did not connect in time.
 */
public final class HandlerCallback implements Handler.Callback {
    public final ConnectionManager manager;

    /**
     * The second argument is ignored.
     */
    public HandlerCallback(ConnectionManager manager, Object unused) {
        this.manager = manager;
    }

    @Override
    public boolean handleMessage(Message msg) {
        switch (msg.what) {
            case 0: {
                synchronized (manager.connections) {
                    ConnectionTracker.ServiceKey key = (ConnectionTracker.ServiceKey) msg.obj;
                    ServiceHolder holder = manager.connections.get(key);
                    // A connection may have been added after the message was queued, so a holder
                    // still in use is kept; a missing holder needs nothing more.
                    if (holder != null && holder.serviceConnections.isEmpty()) {
                        if (holder.bound) {
                            // Drops the pending timeout for this key, because the binding it
                            // guards is going away.
                            manager.handler.removeMessages(1, key);
                            manager.context.unbindService(holder);
                            holder.bound = false;
                            holder.state = ServiceHolder.DISCONNECTED;
                        }
                        manager.connections.remove(key);
                    }
                }
                return true;
            }
            case 1: {
                synchronized (manager.connections) {
                    ConnectionTracker.ServiceKey key = (ConnectionTracker.ServiceKey) msg.obj;
                    ServiceHolder holder = manager.connections.get(key);
                    // A callback that arrived in time has already moved the state off BINDING, so
                    // this only acts on a binding that is still waiting.
                    if (holder != null && holder.state == ServiceHolder.BINDING) {
                        Log.e("ConnectionManager", "Timeout waiting for ServiceConnection callback " + key, new Exception());
                        ComponentName name = holder.componentName;
                        // Prefers the name from the last callback, then the key's component; an
                        // action key with neither gets a placeholder component in the key's
                        // package, with the text "null" if the package is null.
                        if (name == null) {
                            name = key.componentName;
                        }
                        // Reuses onServiceDisconnected so every waiting connection is told and the
                        // holder becomes DISCONNECTED; the binding itself is not unbound here.
                        holder.onServiceDisconnected(name == null ? new ComponentName(String.valueOf(key.packageName), "unknown") : name);
                    }
                }
                return true;
            }
            default:
                return false;
        }
    }
}
