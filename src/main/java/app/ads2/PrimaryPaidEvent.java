package app.ads2;

import android.os.RemoteException;

import util.AdsLog;

/** Tells a paid listener the value the ad earned (the primary listener's). */
public final class PrimaryPaidEvent implements AdsLog.RemoteCall<PaidListener> {
    public final SizedParcelData adValue;

    public PrimaryPaidEvent(SizedParcelData adValue) {
        this.adValue = adValue;
    }

    @Override
    public final void call(PaidListener listener) throws RemoteException {
        listener.onPaidEvent(this.adValue);
    }
}
