package app.ads2.click;

import android.os.RemoteException;

import app.ads2.ClientHandle;

/**
 * Reports a click on a native ad's custom asset for one advertiser (CustomClickListener's
 * reporter; app.ads2.Validator is the remote validation service, a different type).
 */
public interface Validator {
    void reportCustomClick(ClientHandle client, String assetName) throws RemoteException;
}
