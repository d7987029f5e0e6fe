package service;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

/**
 * Base of the service connections: it keeps the component and binder of the service it is
 * connected to; a subclass says what a disconnect does.
 */
public abstract class ServiceConnectionBase implements ServiceConnection {
    public ComponentName component;
    public IBinder binder;

    @Override
    public void onServiceConnected(ComponentName componentName, IBinder service) {
        this.component = componentName;
        this.binder = service;
    }
}
