package app.ads2;

import android.os.RemoteException;

import util.AdsLog;

/** Tells a paid listener the value the ad earned (the outermost relay's). */
public final class RelayPaidEvent implements AdsLog.RemoteCall<PaidListener> {
    public final SizedParcelData adValue;

    public RelayPaidEvent(SizedParcelData adValue) {
        this.adValue = adValue;
    }

    @Override
    public final void call(PaidListener listener) throws RemoteException {
        listener.onPaidEvent(this.adValue);
    }
}
