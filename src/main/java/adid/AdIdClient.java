package adid;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.Looper;
import android.os.RemoteException;

import java.io.IOException;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import ads.identifier.AdvertisingIdServiceStub;
import app.parcel.GoogleApiAvailability;
import parcel.ParcelException;

/**
 * Reads the device's advertising id from the advertising-id service (bound by its start action in
 * the services package; the service's own descriptor is in AdvertisingIdServiceStub). A "fake" id
 * is the zeroed id (zeros and dashes only), which a device hands out in place of its real one. The
 * wait for the service is 10 seconds.
 */
public final class AdIdClient {
    public static final String START_ACTION = "com.google.android.gms.ads.identifier.service.START";
    public static final long BIND_TIMEOUT_SECONDS = 10;

    private AdIdClient() {
    }

    /** Whether the device's advertising id is the zeroed one. Blocks: not for the main thread. */
    public static boolean isAdIdFakeForDebugLogging(Context context) throws ParcelException, IOException {
        String id = getAdvertisingId(context);
        return id != null && id.replace("0", "").replace("-", "").isEmpty();
    }

    public static String getAdvertisingId(Context context) throws ParcelException, IOException {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            throw new IllegalStateException("Cannot be called from the main thread");
        }
        final BlockingQueue<IBinder> binders = new LinkedBlockingQueue<>();
        ServiceConnection connection = new ServiceConnection() {
            @Override
            public void onServiceConnected(ComponentName name, IBinder binder) {
                binders.offer(binder);
            }

            @Override
            public void onServiceDisconnected(ComponentName name) {
            }
        };
        Intent intent = new Intent(START_ACTION).setPackage(GoogleApiAvailability.SERVICES_PACKAGE);
        boolean bound;
        try {
            bound = context.bindService(intent, connection, Context.BIND_AUTO_CREATE);
        } catch (SecurityException e) {
            throw new IOException("Not allowed to bind the advertising-id service", e);
        }
        if (!bound) {
            context.unbindService(connection);
            throw new IOException("The advertising-id service is not available");
        }
        try {
            IBinder binder = binders.poll(BIND_TIMEOUT_SECONDS, TimeUnit.SECONDS);
            if (binder == null) {
                throw new IOException("Timed out binding the advertising-id service");
            }
            return AdvertisingIdServiceStub.asInterface(binder).getAdvertisingId();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new IOException("Interrupted while binding the advertising-id service", e);
        } catch (RemoteException e) {
            throw new ParcelException("The advertising-id service failed", e);
        } finally {
            context.unbindService(connection);
        }
    }
}
