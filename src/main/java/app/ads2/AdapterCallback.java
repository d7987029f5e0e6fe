package app.ads2;

import android.os.IInterface;
import android.os.RemoteException;

/** The mediation adapter's callback across the binder: told the URL a loaded ad came from. */
public interface AdapterCallback extends IInterface {
    void onUrlLoaded(String url) throws RemoteException;
}
