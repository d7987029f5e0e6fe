package app.ads2;

import android.os.RemoteException;

import util.AdsLog;

/** Tells a paid listener the value the ad earned. */
public final class PaidEventNotifier implements AdsLog.RemoteCall<PaidListener> {
    public final SizedParcelData adValue;

    public PaidEventNotifier(SizedParcelData adValue) {
        this.adValue = adValue;
    }

    @Override
    public final void call(PaidListener listener) throws RemoteException {
        listener.onPaidEvent(this.adValue);
    }
}
