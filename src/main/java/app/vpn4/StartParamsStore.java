/*
 * Persists and rebuilds the parameters a VPN start uses. They are kept as a ServiceExecutors
 * parcelable in CredentialsContentProvider through the store_start_params and load_start_params
 * calls. buildStartParams decides the parent_caid carried in the extras, and it reads the stored
 * parameters for non-manual starts.
 */
package app.vpn4;

import reconnect.ServiceExecutors;

import android.content.Context;
import android.os.Bundle;

import com.anchorfree.vpnsdk.vpnservice.AFVpnService;
import com.anchorfree.vpnsdk.vpnservice.credentials.CredentialsContentProvider;

import tasks.CallbackArgs;

import app.binding.ClientInfo2;

import connection.ConnectionSource;

public class StartParamsStore {

    public final Context context;

    public StartParamsStore(Context context) {
        this.context = context;
    }

    /**
     * Runs the blocking provider call of loadStartParams on a background thread; the task's result
     * may be null.
     */
    public CallbackArgs<ServiceExecutors> loadStartParamsAsync() {
        return CallbackArgs.callInBackground(this::loadStartParams);
    }

    public void storeStartParams(ServiceExecutors params) {
        // A null argument sends nothing to the provider.
        if (params == null) {
            return;
        }
        Bundle args = new Bundle();
        args.putParcelable("start_params", params);
        context.getContentResolver().call(
                CredentialsContentProvider.getUri(context),
                "store_start_params",
                null,
                args);
    }

    public ServiceExecutors loadStartParams() {
        Bundle args = new Bundle();
        Bundle callResult = context.getContentResolver().call(
                CredentialsContentProvider.getUri(context),
                "load_start_params",
                null,
                args);
        if (callResult == null) {
            return null;
        } else {
            // Setting the class loader first lets the ServiceExecutors parcelable be unmarshalled;
            // a missing response key yields null.
            callResult.setClassLoader(AFVpnService.class.getClassLoader());
            return callResult.getParcelable("response");
        }
    }

    /**
     * Copies bundle into the extras. Take a source other than the four manual ones: if the stored
     * extras hold parent_caid p1, the result carries p1. If nothing is stored, a parent_caid
     * already in bundle is kept, else info.caid is used.
     */
    public ServiceExecutors buildStartParams(String vlCode, String source, ConnectionSource connectionSource, Bundle bundle, ClientInfo2 info) {
        Bundle b = new Bundle(bundle);
        // Manual start sources take the current attempt id as parent; others reuse the stored one
        if ("m_ui".equals(source)
                || "m_tray".equals(source)
                || "m_system".equals(source)
                || "m_other".equals(source)) {
            b.putString("parent_caid", info.caid);
        } else {
            ServiceExecutors params = loadStartParams();
            if (params != null) {
                Bundle persistentBundle = params.getExtras();
                if (persistentBundle.containsKey("parent_caid")) {
                    b.putString("parent_caid", persistentBundle.getString("parent_caid"));
                }
            }
        }
        if (!b.containsKey("parent_caid")) {
            b.putString("parent_caid", info.caid);
        }
        ServiceExecutors.Builder builder = ServiceExecutors.newBuilder();
        builder.setVirtualLocation(vlCode);
        builder.setSource(source);
        builder.setConnectionSource(connectionSource);
        builder.setExtras(b);

        return builder.build();
    }
}
