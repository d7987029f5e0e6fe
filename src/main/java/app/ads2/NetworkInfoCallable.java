/*
 * Collects telephony and connectivity state into a NetworkInfoResult when run. It reads the
 * operator, network type and phone type from the TelephonyManager. Only if ACCESS_NETWORK_STATE is
 * held does it read the active network's type, detailed state and metering from the
 * ConnectivityManager. Sentinel values mark the missing cases so consumers can tell them apart.
 */
package app.ads2;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;

import ads.AdController;
import ads.signals.AppContainer;
import util.AdsLog;

import java.util.concurrent.Callable;

public final class NetworkInfoCallable implements Callable {
    public NetworkInfoCallable(ExecutorTaskProvider executorTaskProvider) {
        this.input = executorTaskProvider;
    }

    public final ExecutorTaskProvider input;

    @Override
    public final Object call() {
        int i;
        ExecutorTaskProvider executorTaskProvider = this.input;
        TelephonyManager telephonyManager = (TelephonyManager) executorTaskProvider.context.getSystemService("phone");
        String networkOperator = telephonyManager.getNetworkOperator();
        // With debug logging on and the hideNetworkType flag set, the network type is reported as
        // 0 instead of the real value.
        if (AdsLog.isDebugEnabled()) {
            GlobalServices instance = GlobalServices.instance;
            Flag<Boolean> flag = FeatureFlags.hideNetworkType;
            FlagReader flagStore = instance.flagStore;
            if (((Boolean) flagStore.get(flag)).booleanValue()) {
                i = 0;
            } else {
                i = telephonyManager.getNetworkType();
            }
        } else {
            i = telephonyManager.getNetworkType();
        }
        int phoneType = telephonyManager.getPhoneType();
        AdController adController = AppContainer.instance.gateway;
        boolean hasPermission = AdController.hasPermission(executorTaskProvider.context, "android.permission.ACCESS_NETWORK_STATE");
        // Detailed state stays -1 unless an active network exists; otherwise it is the ordinal of
        // NetworkInfo.DetailedState.
        int i2 = -1;
        boolean activeNetworkMetered;
        int type;
        if (hasPermission) {
            ConnectivityManager connectivityManager = (ConnectivityManager) executorTaskProvider.context.getSystemService("connectivity");
            NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
            if (activeNetworkInfo != null) {
                type = activeNetworkInfo.getType();
                i2 = activeNetworkInfo.getDetailedState().ordinal();
            } else {
                // -1 means the permission is held but there is no active network, which is
                // distinct from -2 below.
                type = -1;
            }
            activeNetworkMetered = connectivityManager.isActiveNetworkMetered();
        } else {
            // -2 marks a missing permission; metering is reported as false because it cannot be
            // queried.
            type = -2;
            activeNetworkMetered = false;
            i2 = -1;
        }
        return new NetworkInfoResult(networkOperator, type, i, phoneType, activeNetworkMetered, i2);
    }
}
