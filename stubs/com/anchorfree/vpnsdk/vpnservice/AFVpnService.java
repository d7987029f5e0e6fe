// Stand-in for the outside SDK's VPN service and its tunnel (Hydra / OpenVPN transports), which
// no registry serves. It opens no VPN interface: a start goes through CONNECTING_VPN to CONNECTED
// with the server, country, transport and bypass list it was given, its traffic counters are
// reported once a second, and a stop returns to IDLE. It moves no bytes, so the counters stay at
// zero, and it protects no sockets, since it captures no traffic.
package com.anchorfree.vpnsdk.vpnservice;

import android.net.VpnService;
import android.os.Bundle;

import app.vpn3.RemoteCompletableCallback;
import app.vpn3.SerializableHolder;
import app.vpn3.TrafficStats2;
import app.vpn3.VpnState;
import app.vpn5.VpnException;
import app.vpn6.SocketProtector;

import callback.ProgressCallback;
import callback.VpnListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import tasks.CallbackArgs;
import tasks.CallbackArgsSource;

public class AFVpnService extends VpnService {
    /** Extras of a start: server address, country, transport and the bypassed packages. */
    public static final String EXTRA_SERVER = "extra:server";
    public static final String EXTRA_COUNTRY = "extra:country";
    public static final String EXTRA_TRANSPORT = "extra:transport";
    public static final String EXTRA_BYPASS = "extra:bypass";

    private static AFVpnService tunnel;

    public final List<VpnListener> stateListeners = new CopyOnWriteArrayList<>();
    public final List<ProgressCallback> trafficListeners = new CopyOnWriteArrayList<>();

    private final ScheduledExecutorService worker = Executors.newSingleThreadScheduledExecutor(runnable -> {
        Thread thread = new Thread(runnable, "vpn-tunnel-stand-in");
        thread.setDaemon(true);
        return thread;
    });
    private volatile VpnState state = VpnState.IDLE;
    private volatile String serverAddress = "";
    private volatile String country = "";
    private volatile String transport = "";
    private volatile List<String> bypassApps = Collections.emptyList();
    /** Bytes the tunnel moved: none, as it opens no interface. */
    private final long bytesTx = 0;
    private final long bytesRx = 0;
    private ScheduledFuture<?> counter;

    /** The process's tunnel. */
    public static synchronized AFVpnService get() {
        if (tunnel == null) {
            tunnel = new AFVpnService();
        }
        return tunnel;
    }

    /** Starts the tunnel; the task finishes once it is connected. */
    public CallbackArgs<Void> startVpn(Bundle extras) {
        CallbackArgsSource<Void> source = new CallbackArgsSource<>();
        worker.execute(() -> {
            String address = extras.getString(EXTRA_SERVER, "");
            if (address.isEmpty()) {
                setState(VpnState.IDLE);
                source.setError(new VpnException("No server to connect to"));
                return;
            }
            serverAddress = address;
            country = extras.getString(EXTRA_COUNTRY, "");
            transport = extras.getString(EXTRA_TRANSPORT, "");
            ArrayList<String> apps = extras.getStringArrayList(EXTRA_BYPASS);
            bypassApps = apps == null ? Collections.emptyList() : Collections.unmodifiableList(apps);
            setState(VpnState.CONNECTING_VPN);
            worker.schedule(() -> {
                setState(VpnState.CONNECTED);
                counter = worker.scheduleAtFixedRate(this::reportTraffic, 1, 1, TimeUnit.SECONDS);
                source.setResult(null);
            }, 20, TimeUnit.MILLISECONDS);
        });
        return source.task;
    }

    /** Stops the tunnel; the task finishes once it is idle. */
    public CallbackArgs<Void> stopVpn(String reason) {
        CallbackArgsSource<Void> source = new CallbackArgsSource<>();
        worker.execute(() -> {
            if (counter != null) {
                counter.cancel(false);
                counter = null;
            }
            serverAddress = "";
            bypassApps = Collections.emptyList();
            setState(VpnState.IDLE);
            source.setResult(null);
        });
        return source.task;
    }

    private void reportTraffic() {
        for (ProgressCallback listener : trafficListeners) {
            listener.onProgress(bytesTx, bytesRx);
        }
    }

    private void setState(VpnState next) {
        state = next;
        for (VpnListener listener : stateListeners) {
            listener.vpnStateChanged(next);
        }
    }

    public VpnState getState() {
        return state;
    }

    public TrafficStats2 getTrafficStats() {
        return new TrafficStats2(bytesTx, bytesRx);
    }

    public String getServerAddress() {
        return serverAddress;
    }

    public String getCountry() {
        return country;
    }

    public String getTransport() {
        return transport;
    }

    public List<String> getBypassApps() {
        return bypassApps;
    }

    /** None: the stand-in captures no traffic, so no socket has to bypass it. */
    public SocketProtector getSocketProtector() {
        return null;
    }

    /** Stops the tunnel when run (the service's stop step, as ServiceStopRunnable calls it). */
    public final Stopper stopper = new Stopper();

    public class Stopper {
        public void stop() {
            stopVpn("service stopped");
        }
    }

    /**
     * Tells the remote caller how a task ended: cancelled, or completed with the error it failed
     * with (none when it succeeded).
     */
    public static void reportResult(RemoteCompletableCallback callback, CallbackArgs<?> task) {
        if (task.isCancelled()) {
            callback.cancel();
        } else {
            callback.complete(new SerializableHolder(task.isFailed() ? VpnException.cast(task.getError()) : null));
        }
    }

    /** The same report, made where the task's result is handed on. */
    public static void reportForwardedResult(RemoteCompletableCallback callback, CallbackArgs<?> task) {
        reportResult(callback, task);
    }
}
