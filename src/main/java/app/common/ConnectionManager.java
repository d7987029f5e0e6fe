/*
 * Shares one ServiceHolder per ServiceKey among every ServiceConnection that binds with that key.
 * The holders are kept in a map, and bind synchronizes on that map itself. The first bind for a
 * key creates a holder and starts binding. Later binds join the existing holder and get an
 * immediate callback or a restarted bind, depending on its state. The constructor sets up a
 * main-looper handler, a system clock and fixed delays once.
 */
package app.common;

import android.content.Context;
import android.content.ServiceConnection;
import android.os.Handler;

import com.google.common.base.Preconditions;
import n4.Clock;
import x4.CallbackHandler;

import java.util.HashMap;

import javax.annotation.concurrent.GuardedBy;

public final class ConnectionManager extends ConnectionTracker {
    public final Context context;
    public final Handler handler;
    @GuardedBy("connectionStatus")
    public final HashMap<ConnectionTracker.ServiceKey, ServiceHolder> connections = new HashMap<>();
    public final Clock clock;
    /**
     * Set to 5000 ms in the constructor.
     */
    public final long bindTimeoutMillis;
    /**
     * Set to 300000 ms, five minutes, in the constructor.
     */
    public final long retryDelayMillis;

    @Override
    public final boolean bind(ConnectionTracker.ServiceKey config, ServiceConnection conn, String logPrefix) {
        Preconditions.checkNotNull(conn, "ServiceConnection must not be null");
        synchronized (this.connections) {
            ServiceHolder connection = this.connections.get(config);
            if (connection == null) {
                connection = new ServiceHolder(this, config);
                connection.serviceConnections.put(conn, conn);
                connection.startBind(logPrefix);
                this.connections.put(config, connection);
            } else {
                // Drops any queued message 0 whose object is this key, since a new client is
                // joining the holder.
                this.handler.removeMessages(0, config);
                // Registering the same ServiceConnection twice for one key throws instead of
                // double-registering it.
                if (connection.serviceConnections.containsKey(conn)) {
                    String message = String.valueOf(config);
                    throw new IllegalStateException(new StringBuilder(81 + message.length()).append("Trying to bind a GmsServiceConnection that was already connected before.  config=").append(message).toString());
                }
                connection.serviceConnections.put(conn, conn);
                // State 1 replays the stored component name and binder to the new client at once,
                // and state 2 starts binding again. Any other state just leaves the client
                // registered.
                switch (connection.state) {
                    case 1:
                        conn.onServiceConnected(connection.componentName, connection.binder);
                        break;
                    case 2:
                        connection.startBind(logPrefix);
                        break;
                }
            }
            // For a reused holder this reports the bound flag from its earlier bind attempt,
            // unless state 2 restarted it.
            return connection.bound;
        }
    }

    public ConnectionManager(Context context) {
        this.clock = Clock.systemClock();
        this.bindTimeoutMillis = 5000;
        this.retryDelayMillis = 300000;
        // Keeps the application context, so the manager does not hold on to a shorter-lived caller
        // context.
        this.context = context.getApplicationContext();
        this.handler = new CallbackHandler(context.getMainLooper(), new HandlerCallback(this, null));
    }
}
