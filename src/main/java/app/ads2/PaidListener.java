package app.ads2;

import android.os.RemoteException;

/** Told of the value an ad earned. */
public interface PaidListener {
    void onPaidEvent(SizedParcelData adValue) throws RemoteException;
}
