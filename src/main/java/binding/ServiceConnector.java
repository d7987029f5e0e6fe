package binding;

import android.content.Context;

/**
 * Binds a RemoteServiceClient to the UCR service: the context it binds from and the binding that
 * yields the service once connected.
 */
public final class ServiceConnector {
    public final Context context;
    public final ServiceBinding connection;

    public ServiceConnector(Context context) {
        this.context = context;
        this.connection = new ServiceBinding();
    }
}
