/*
 * Prepares process-wide state when the app starts, before any activity runs. onCreate runs the
 * general and SDK initializers first, then builds the VPN client from the server URL and carrier
 * ID stored in the "fasted.free.vpn" preferences, and finally starts the repeating job chain. The
 * static fields hold state that other screens and services read through this class: the app
 * instance, the VPN client, listeners, configuration and the readiness and subscription flags.
 * Nothing here reacts later when those stored values change.
 */
package fasted.free.vpn;

import android.app.Application;
import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.ComponentName;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.anchorfree.partner.api.ClientInfo;
import com.anchorfree.sdk.NotificationConfig;
import com.anchorfree.sdk.UnifiedSDKConfig;
import com.google.firebase.analytics.FirebaseAnalytics;

import app.vpn.AppUtils;
import app.vpn.TransportConfig;
import app.vpn.VpnAccess;
import app.vpn.VpnSessionRegistry;

import java.util.ArrayList;

import app.media.MediaResponse;
import app.media.LabeledSize;
import app.media.FetchState;

import callback.StateListener;

import const_.AppInitializer;
import sdk.SdkInitializer;

public class App extends Application {

    public static App app;
    public static VpnSessionRegistry vpnClient;
    public static ArrayList<FetchState> listeners = new ArrayList<>();
    public static LabeledSize serviceConfig;

    /**
     * If the stored URL or carrier is missing, it is read as an empty string, and the client is
     * still built from those empty values. The three transports are registered before getOrCreate,
     * so the client is created with them already in place.
     */
    public void initVpnSdk() {
        try {

          String userurl = getPrefs().getString("Vpn_user_url","");
          String carrier = getPrefs().getString("Vpn_carrier","");
            ClientInfo clientInfo = ClientInfo.newBuilder().baseUrl(userurl)
                    .carrierId(carrier).build();
            NotificationConfig notificationConfig = NotificationConfig.newBuilder()
                    .title(getResources().getString(R.string.app_name))
                    .inConnected("Title", "inConnected")
                    .inIdle("Title", "inIdle")
                    .inConnecting("Title", "inConnecting")
                    .inPause("Title", "inPause")
                    .inCnl("Title", "inCnl").build();
            ArrayList<TransportConfig> config = new ArrayList<>();
            config.add(AppUtils.createHydraTransport());
            config.add(AppUtils.createOpenVpnTcpTransport());
            config.add(AppUtils.createOpenVpnUdpTransport());
            VpnAccess.updateTransports(config, StateListener.EMPTY);
            UnifiedSDKConfig unifiedSDKConfig = UnifiedSDKConfig.newBuilder()
                    .build();
            // Only this line fills vpnClient, so a failure on any earlier line leaves it null.
            vpnClient = VpnAccess.getOrCreate(clientInfo, unifiedSDKConfig);
            VpnAccess.setNotificationConfig(notificationConfig);
            VpnAccess.setMode(2);

        } catch (RuntimeException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        app = this;

        AppInitializer.init(this);
        // initialize the sdk
        SdkInitializer.init(this);
        FirebaseAnalytics.getInstance(this);
        String PACKAGE_NAME = getPackageName();

        // Opens the "<package>_preferences" file and discards the returned object, so nothing here
        // reads from it.
        getSharedPreferences(
                (TextUtils.isEmpty(PACKAGE_NAME) ? getPackageName() :
                        PACKAGE_NAME) + "_preferences", MODE_PRIVATE);

        AppUtils.initializeConfig(getApplicationContext());
        // Runs after AppUtils.initializeConfig, so the transports built from AppUtils see that
        // configuration.
        initVpnSdk();
        // Defaults to false until the "Vpn_sub" key has been written to the same preferences file
        // that getPrefs opens.
        vpnSubscribed = getPrefs().getBoolean("Vpn_sub", false);
        // The scheduled job's first run, 1 s to 3 s ahead; each run schedules the next.
        getSystemService(JobScheduler.class).schedule(new JobInfo.Builder(0, new ComponentName(this, TestJobService.class))
                .setMinimumLatency(1000).setOverrideDeadline(3000).build());

    }
    /**
     * SplashActivity opens the same file under the same name, so both classes read the same
     * "Vpn_user_url" and "Vpn_carrier" keys.
     */
    public SharedPreferences getPrefs() {
        return getSharedPreferences("fasted.free.vpn", MODE_PRIVATE);
    }
    public static boolean sdkReady = false;
    public static MediaResponse statusNotifier = null;

    public static boolean vpnSubscribed = false;

}
