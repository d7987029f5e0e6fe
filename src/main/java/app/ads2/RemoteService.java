package app.ads2;

import android.os.RemoteException;

/**
 * A remote service with one call, which may fail across the binder.
 */
public interface RemoteService {
  void invoke() throws RemoteException;
}
