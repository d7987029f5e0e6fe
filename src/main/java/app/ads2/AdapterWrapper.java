package app.ads2;

import android.os.IInterface;
import android.os.RemoteException;

import java.util.List;

import wrapper.ObjectWrapper;

/**
 * Holds a mediation adapter, reached across the binder, for the loaders and initializers that
 * drive it.
 */
public final class AdapterWrapper {
    public final Adapter adapter;

    public AdapterWrapper(Adapter adapter) {
        this.adapter = adapter;
    }

    /** What the SDK asks of a mediation adapter. */
    public interface Adapter extends IInterface {
        /** Initializes the adapter with the app context and its configurations; the listener hears the outcome. */
        void initialize(ObjectWrapper context, InitializationListener listener, List configurations) throws RemoteException;

        /** Initializes the adapter for one ad unit's request; the callback hears its events. */
        void initAdapter(ObjectWrapper context, AdRequestInfo requestInfo, String userId, CallbackInterface callback, String adUnitId) throws RemoteException;

        boolean isInitialized() throws RemoteException;

        void loadAdInternal(AdRequestInfo requestInfo, String adUnitId) throws RemoteException;

        VideoControllerApi getVideoController() throws RemoteException;
    }
}
