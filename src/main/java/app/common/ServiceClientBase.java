/*
 * Keeps one binding at a time, guarded by lock. connect creates a fresh ServiceConnection and
 * records it as current, the bind callbacks act only if they come from that current connection,
 * and disconnect clears it, so callbacks from a replaced or dropped connection are ignored. The
 * state moves from DISCONNECTED to CONNECTING on connect, to CONNECTED when bound, back to
 * CONNECTING when the service goes away, and to DISCONNECTED on disconnect or a failed bind.
 * Listener calls are posted to the handler built from the constructor's looper and are never made
 * while the lock is held.
 */
package app.common;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.DeadObjectException;
import android.os.Handler;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import app.parcel.VersionedName;
import base.ConnectionDetails;

/**
 * Client of a bound remote service: binds by the subclass's start action, turns the binder into
 * the service interface and tells its listeners, on the given looper, when it connects, is
 * suspended or fails.
 */
public abstract class ServiceClientBase<T extends IInterface> {
    public interface ConnectionListener {
        void onConnected(Bundle connectionHint);

        void onConnectionSuspended(int cause);
    }

    public interface FailureListener {
        void onConnectionFailed(int errorCode);
    }

    public static final int STATE_DISCONNECTED = 1;
    public static final int STATE_CONNECTING = 2;
    public static final int STATE_CONNECTED = 3;
    public static final int CAUSE_SERVICE_DISCONNECTED = 1;
    public static final int ERROR_SERVICE_MISSING = 1;

    public final Context context;
    public final Handler handler;
    public final int serviceId;
    public final ConnectionListener connectionListener;
    public final FailureListener failureListener;
    public final String realClientName;
    /**
     * Guards state, service, connection and the current-connection checks; bindService and
     * unbindService are called outside it.
     */
    public final Object lock = new Object();
    /** What the connected service offers; null until connected. */
    public ConnectionDetails serviceRequest;
    private int state = STATE_DISCONNECTED;
    private T service;
    private ServiceConnection connection;

    public ServiceClientBase(Context context, Looper looper, int serviceId, ConnectionListener connectionListener,
                             FailureListener failureListener, String realClientName) {
        this.context = context;
        this.handler = new Handler(looper);
        this.serviceId = serviceId;
        this.connectionListener = connectionListener;
        this.failureListener = failureListener;
        this.realClientName = realClientName;
    }

    public abstract String getServiceDescriptor();

    public abstract String getStartAction();

    public abstract T asInterface(IBinder binder);

    public VersionedName[] getFeatures() {
        return new VersionedName[0];
    }

    public String getStartServicePackage() {
        // The default package the start action is limited to; subclasses may override it.
        return "com.google.android.gms";
    }

    public final void connect() {
        final ServiceConnection newConnection;
        synchronized (this.lock) {
            // A second connect while connecting or connected does nothing, so at most one bind is
            // outstanding.
            if (this.state != STATE_DISCONNECTED) {
                return;
            }
            this.state = STATE_CONNECTING;
            newConnection = new ServiceConnection() {
                @Override
                public void onServiceConnected(ComponentName name, IBinder binder) {
                    onBound(this, binder);
                }

                @Override
                public void onServiceDisconnected(ComponentName name) {
                    onUnbound(this);
                }
            };
            // Recorded before binding so that a callback arriving as soon as bindService returns
            // finds this connection current.
            this.connection = newConnection;
        }
        Intent intent = new Intent(getStartAction()).setPackage(getStartServicePackage());
        boolean bound;
        try {
            // A SecurityException counts the same as bindService returning false.
            bound = this.context.bindService(intent, newConnection, Context.BIND_AUTO_CREATE);
        } catch (SecurityException e) {
            bound = false;
        }
        if (!bound) {
            synchronized (this.lock) {
                // If disconnect or another connect replaced the connection in the meantime, this
                // failure is stale, and neither the state nor the listener is touched.
                if (this.connection != newConnection) {
                    return;
                }
                this.connection = null;
                this.state = STATE_DISCONNECTED;
            }
            try {
                // A connection may stay registered even when bindService returns false, so it is
                // released here; IllegalArgumentException means it never was registered.
                this.context.unbindService(newConnection);
            } catch (IllegalArgumentException e) {
                // never registered: nothing to release
            }
            this.handler.post(() -> {
                if (this.failureListener != null) {
                    this.failureListener.onConnectionFailed(ERROR_SERVICE_MISSING);
                }
            });
        }
    }

    private void onBound(ServiceConnection from, IBinder binder) {
        synchronized (this.lock) {
            if (this.connection != from) {
                return;
            }
            // The service interface and the feature details are set under the same lock as the
            // state, so getRemoteService never sees CONNECTED without a service.
            this.service = asInterface(binder);
            this.serviceRequest = new ConnectionDetails(getFeatures());
            this.state = STATE_CONNECTED;
        }
        this.handler.post(() -> {
            // Rechecked on the handler: a disconnect between the post and its run would otherwise
            // report a connection that no longer exists.
            if (this.connectionListener != null && isConnected()) {
                this.connectionListener.onConnected(null);
            }
        });
    }

    private void onUnbound(ServiceConnection from) {
        synchronized (this.lock) {
            if (this.connection != from) {
                return;
            }
            this.service = null;
            // Goes back to CONNECTING rather than DISCONNECTED because the binding is kept and the
            // system may call onServiceConnected again on the same connection; connect will not
            // start a second bind meanwhile.
            this.state = STATE_CONNECTING;
        }
        this.handler.post(() -> {
            if (this.connectionListener != null) {
                this.connectionListener.onConnectionSuspended(CAUSE_SERVICE_DISCONNECTED);
            }
        });
    }

    public final void disconnect() {
        ServiceConnection old;
        synchronized (this.lock) {
            old = this.connection;
            // Clearing connection under the lock makes any late callback of the old connection
            // fail the current-connection check.
            this.connection = null;
            this.service = null;
            this.serviceRequest = null;
            this.state = STATE_DISCONNECTED;
        }
        if (old != null) {
            // A connection the system never registered makes unbindService throw
            // IllegalArgumentException, which is ignored.
            try {
                this.context.unbindService(old);
            } catch (IllegalArgumentException e) {
                // never bound: nothing to release
            }
        }
    }

    public final boolean isConnected() {
        synchronized (this.lock) {
            return this.state == STATE_CONNECTED;
        }
    }

    public final boolean isConnecting() {
        synchronized (this.lock) {
            return this.state == STATE_CONNECTING;
        }
    }

    public T getRemoteService() throws DeadObjectException {
        synchronized (this.lock) {
            // Also throws while CONNECTING after a suspension, because service was cleared then;
            // callers get the same exception as for a dead remote object.
            if (this.state == STATE_DISCONNECTED || this.service == null) {
                throw new DeadObjectException();
            }
            return this.service;
        }
    }
}
