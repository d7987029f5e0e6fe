/*
 * Fans one system binding out to every ServiceConnection in serviceConnections, running each
 * callback under the lock of manager.connections, which HandlerCallback shares. After an accepted
 * bind, startBind queues message 1 with the key. Whichever callback comes first removes that
 * message; if none comes, the handler treats the binding as disconnected. binder and componentName
 * keep the values from the last callback.
 */
package app.common;

import android.content.ComponentName;
import android.content.Context;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.util.Log;

import java.util.HashMap;
import java.util.Map;

/**
 * One binding of a service for all the connections that asked for it. State 1 is connected,
 * 2 disconnected, 3 binding.
 */
public final class ServiceHolder implements ServiceConnection {
    public static final int CONNECTED = 1;
    public static final int DISCONNECTED = 2;
    public static final int BINDING = 3;

    public final ConnectionManager manager;
    public final ConnectionTracker.ServiceKey key;
    /**
     * An empty map is what lets message 0 unbind the holder and drop it from the manager.
     */
    public final Map<ServiceConnection, ServiceConnection> serviceConnections = new HashMap<>();
    public int state = DISCONNECTED;
    public boolean bound;
    public IBinder binder;
    public ComponentName componentName;

    public ServiceHolder(ConnectionManager manager, ConnectionTracker.ServiceKey key) {
        this.manager = manager;
        this.key = key;
    }

    /** Starts binding; a binding not connected within the manager's timeout is given up. */
    public void startBind(String logPrefix) {
        state = BINDING;
        Context context = manager.context;
        // BIND_AUTO_CREATE is always set; key.bindFlags are added to it.
        bound = context.bindService(key.getIntent(context), this, Context.BIND_AUTO_CREATE | key.bindFlags);
        if (bound) {
            // The timeout message is sent only when the bind was accepted, and it carries the key
            // so it can be removed for this key alone.
            manager.handler.sendMessageDelayed(manager.handler.obtainMessage(1, key), manager.bindTimeoutMillis);
            return;
        }
        Log.w("ConnectionManager", logPrefix + ": unable to bind " + key);
        state = DISCONNECTED;
        try {
            // A refused bind may still be registered, so it is released; IllegalArgumentException
            // means there was nothing to release.
            context.unbindService(this);
        } catch (IllegalArgumentException e) {
            // not bound: nothing to undo
        }
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
        synchronized (manager.connections) {
            // The state becomes CONNECTED only after every connection has been told.
            manager.handler.removeMessages(1, key);
            binder = service;
            componentName = name;
            for (ServiceConnection conn : serviceConnections.values()) {
                conn.onServiceConnected(name, service);
            }
            state = CONNECTED;
        }
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        synchronized (manager.connections) {
            manager.handler.removeMessages(1, key);
            binder = null;
            componentName = name;
            for (ServiceConnection conn : serviceConnections.values()) {
                conn.onServiceDisconnected(name);
            }
            state = DISCONNECTED;
        }
    }
}
