package app.analytics;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

/**
 * The connection to the measurement service of a client (service, propertyService and client
 * name the same one). connected is true while a bind is under way. Connection events are handed
 * to the engine's worker: a connected service to the client, a lost one away from it.
 */
public final class ConnectionHost implements ServiceConnection {
    public final PropertyService service;
    public final PropertyService propertyService;
    public final PropertyService client;
    public volatile boolean connected;

    public ConnectionHost(PropertyService client) {
        this.service = client;
        this.propertyService = client;
        this.client = client;
    }

    @Override
    public final void onServiceConnected(ComponentName name, IBinder binder) {
        if (binder == null) {
            this.connected = false;
            client.getLogger().errorLogger.logMessage("Service connected with null binder");
            return;
        }
        client.getScheduler().execute(new ServiceConnectedTask(this, new MeasurementServiceProxy(binder)));
    }

    @Override
    public final void onServiceDisconnected(ComponentName name) {
        client.getScheduler().execute(new ServiceConnectedTask2(this, name));
    }

    @Override
    public final void onNullBinding(ComponentName name) {
        this.connected = false;
        client.getScheduler().execute(new ClearSessionTask(this));
    }
}
