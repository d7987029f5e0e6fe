package app.ads2;

import android.os.IInterface;
import android.os.RemoteException;

import java.util.List;

import wrapper.ObjectWrapper;

/** Holds a mediation adapter; the loaders and init tasks reach the adapter through {@link #adapter}. */
public final class AdapterWrapper {
    public final Adapter adapter;

    public AdapterWrapper(Adapter adapter) {
        this.adapter = adapter;
    }

    /** The calls the SDK makes on a mediation adapter. */
    public interface Adapter extends IInterface {
        void initialize(ObjectWrapper context, InitializationListener listener, List configurations) throws RemoteException;

        VideoControllerApi getVideoController() throws RemoteException;

        void loadAdInternal(AdRequestInfo requestInfo, String adUnit) throws RemoteException;

        boolean isInitialized() throws RemoteException;

        void initAdapter(ObjectWrapper context, AdRequestInfo requestInfo, String userId, CallbackInterface listener, String adUnit) throws RemoteException;
    }
}
