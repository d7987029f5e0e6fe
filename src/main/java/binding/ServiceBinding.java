package binding;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;

import com.anchorfree.ucr.UCRService;

import ipc.ClientFactory;
import tasks.CallbackArgs;
import tasks.CallbackArgsSource;

/**
 * The connection to the UCR service. bind gives a task that ends with the service once it is
 * connected; later calls share that task until the service disconnects. A bind the system refuses
 * ends with null, which the client treats as no service.
 */
public final class ServiceBinding implements ServiceConnection {
    public CallbackArgsSource<ClientFactory> pending;

    public final synchronized CallbackArgs<ClientFactory> bind(Context context) {
        if (pending != null) {
            return pending.getTask();
        }
        CallbackArgsSource<ClientFactory> source = new CallbackArgsSource<>();
        pending = source;
        if (!context.bindService(new Intent(context, UCRService.class), this, Context.BIND_AUTO_CREATE)) {
            pending = null;
            try {
                context.unbindService(this);
            } catch (IllegalArgumentException e) {
                // never registered: nothing to release
            }
            source.trySetResult(null);
        }
        return source.getTask();
    }

    @Override
    public final synchronized void onServiceConnected(ComponentName name, IBinder service) {
        if (pending == null) {
            pending = new CallbackArgsSource<>();
        }
        pending.trySetResult(ClientFactory.Stub.asInterface(service));
    }

    @Override
    public final synchronized void onServiceDisconnected(ComponentName name) {
        pending = null;
    }
}
