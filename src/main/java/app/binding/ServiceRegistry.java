package app.binding;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;

import com.anchorfree.vpnsdk.vpnservice.AFVpnService;

import app.vpn3.ServerInfo;
import app.vpn3.TrafficStats2;
import app.vpn3.VpnState;
import app.vpn5.VpnException;
import app.vpn6.SocketProtector;

import callback.ParcelableConsumer;
import callback.ProgressCallback;
import callback.StateListener;
import callback.VpnListener;

import connection.ConnectionSource;
import connection.Credentials;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

import logging.Logger2;

import tasks.CallbackArgs;

/**
 * Client of the VPN service: reaches the service, starts and stops its tunnel, reads its state and
 * traffic. Service calls run on the service executor and their outcomes reach callers on the
 * callback executor.
 */
public class ServiceRegistry {
    public final Context context;
    public final ExecutorService serviceExecutor;
    public final ExecutorService workExecutor;
    public final Executor callbackExecutor;
    public final boolean bindOnStart;
    public final Logger2 logger = new Logger2("RemoteVpnBinder");
    /** Set while a start is in progress. */
    public volatile boolean connecting;
    /** Told of the service's state changes and errors. */
    public final List<VpnListener> stateListeners = AFVpnService.get().stateListeners;
    /** Told of the parcelable events the service sends (the tunnel stand-in sends none). */
    public final List<ParcelableConsumer> callbackListeners = new CopyOnWriteArrayList<>();
    /** Told of the service's traffic counters. */
    public final List<ProgressCallback> trafficListeners = AFVpnService.get().trafficListeners;

    public ServiceRegistry(Context context, ExecutorService serviceExecutor, ExecutorService workExecutor, boolean bindOnStart) {
        this.context = context;
        this.serviceExecutor = serviceExecutor;
        this.workExecutor = workExecutor;
        this.callbackExecutor = workExecutor;
        this.bindOnStart = bindOnStart;
    }

    /** The VPN service, once reached. */
    public CallbackArgs<AFVpnService> getService() {
        return CallbackArgs.call(AFVpnService::get, serviceExecutor);
    }

    /** The VPN service, for a read of its counters. */
    public CallbackArgs<AFVpnService> fetch() {
        return getService();
    }

    /** The traffic counters of the service the task reached. */
    public static CallbackArgs<TrafficStats2> extractResult(CallbackArgs<AFVpnService> task) {
        if (task.isFailed()) {
            return CallbackArgs.forError(task.getError());
        }
        return CallbackArgs.forResult(task.getResult().getTrafficStats());
    }

    /** The server the service the task reached is connected to. */
    public static ServerInfo loadConnectionInfo(CallbackArgs<AFVpnService> task) {
        AFVpnService service = task.getResult();
        return new ServerInfo(service.getServerAddress(), service.getCountry());
    }

    /**
     * The SDK credentials the service connected with. The tunnel stand-in connects with plain
     * extras (server, country, transport, bypass list) and keeps no SDK credentials, so there are
     * none.
     */
    public static Credentials loadCredentials(CallbackArgs<AFVpnService> task) {
        return null;
    }

    /** The state of the service the task reached. */
    public static VpnState readState(CallbackArgs<AFVpnService> task) {
        return task.getResult().getState();
    }

    /** Starts the tunnel with the server and settings in extras and waits until it is connected. */
    public Object startVpn(String clientId, String host, ConnectionSource connectionSource, Bundle extras, CallbackArgs<AFVpnService> task) throws Exception {
        logger.debug("Start vpn " + clientId + " from " + host + " (" + connectionSource + ")");
        connecting = true;
        try {
            CallbackArgs<Void> started = task.getResult().startVpn(extras);
            started.await();
            if (started.isFailed()) {
                throw started.getError();
            }
            return null;
        } finally {
            connecting = false;
        }
    }

    /** A failed start goes to onError, a finished one to onReset. */
    public Object deliverStartResult(StateListener listener, CallbackArgs task) {
        if (task.isFailed()) {
            listener.onError(VpnException.cast(task.getError()));
        } else {
            listener.onReset();
        }
        return null;
    }

    /** Stops the tunnel and waits until it is idle. */
    public Object stopVpn(String reason, CallbackArgs<AFVpnService> task) throws Exception {
        logger.debug("Stop vpn: " + reason);
        CallbackArgs<Void> stopped = task.getResult().stopVpn(reason);
        stopped.await();
        if (stopped.isFailed()) {
            throw stopped.getError();
        }
        return null;
    }

    /** The service's socket protector, or null when it protects none. */
    public SocketProtector getSocketProtector() {
        return AFVpnService.get().getSocketProtector();
    }

    /** Stops watching a remote binder for death, once its callback has been answered. */
    public void unlinkToDeath(IBinder binder, IBinder.DeathRecipient deathRecipient) {
        binder.unlinkToDeath(deathRecipient, 0);
    }
}
