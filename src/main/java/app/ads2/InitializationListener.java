package app.ads2;

import android.os.IInterface;
import android.os.RemoteException;

/** Told, across the binder, that a mediation adapter failed to initialize and why. */
public interface InitializationListener extends IInterface {
    void onInitializationFailed(String message) throws RemoteException;
}
