package helper;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

import completion.CompletionListener;

import fasted.free.vpn.App;
import completion.PendingResult;

import remoteconfig.RemoteConfig;

/**
 * The splash's remote config listener: after a successful fetch it stores the VPN base URL
 * ("uid") and carrier ("id") in the app settings, each only when the config has one, and makes
 * the app's VPN client again from them, as RootActivity.fetchUserConfig does.
 */
public class SdkUtil implements CompletionListener<Boolean> {
    public final Activity activity;
    public final RemoteConfig configManager;

    public SdkUtil(Activity activity, RemoteConfig configManager) {
        this.activity = activity;
        this.configManager = configManager;
    }

    @Override
    public void onComplete(PendingResult<Boolean> result) {
        if (result.isSuccessful()) {
            String url = configManager.getString("uid");
            String carrier = configManager.getString("id");
            SharedPreferences.Editor editor = activity.getSharedPreferences("fasted.free.vpn", Context.MODE_PRIVATE).edit();
            if (!url.equalsIgnoreCase("")) {
                editor.putString("Vpn_user_url", url);
            }
            if (!carrier.equalsIgnoreCase("")) {
                editor.putString("Vpn_carrier", carrier);
            }
            editor.apply();
            App.app.initVpnSdk();
        }
    }
}
