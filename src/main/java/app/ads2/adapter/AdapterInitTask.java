package app.ads2.adapter;

import android.os.RemoteException;

import app.ads2.AdapterWrapper;
import util.AdsLog;

/**
 * The task AdapterLoader gives a mediation ad's component once the ad is built (a second meaning
 * of app.ads2.AdapterInitTask, which initializes an adapter with its configurations): it asks the
 * adapter the ad came from whether it is initialized and warns when it is not, as no ad can then be
 * shown through it.
 */
public final class AdapterInitTask implements Runnable {
    public final AdapterWrapper adapterWrapper;

    public AdapterInitTask(AdapterWrapper adapterWrapper) {
        this.adapterWrapper = adapterWrapper;
    }

    @Override
    public final void run() {
        try {
            if (!adapterWrapper.adapter.isInitialized()) {
                AdsLog.warn("The adapter of a built ad is not initialized");
            }
        } catch (RemoteException e) {
            AdsLog.logException("Cannot ask the adapter whether it is initialized", e);
        }
    }
}
