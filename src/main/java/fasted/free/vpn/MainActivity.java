/*
 * Runs the app's main screen. At creation it either restores the connection display from saved
 * preferences or clears it. It starts and stops VPN sessions through state listeners registered on
 * the VpnAccess client under "m_ui", and shows interstitial ads in front of several actions. A
 * successful start ends in getConnectionParams, which saves the first server's address, country
 * and start time, fills the labels, and starts two repeating jobs: durationTicker on handler and a
 * one-second traffic sampling chain on refreshHandler. animateProgress settles the buttons two
 * seconds after each change by reading App.sdkReady and whether serverIpText is empty. The screen
 * also fills App.listeners from the country list and registers a listener on the "Vpn_Update" node
 * of a remote database.
 */
package fasted.free.vpn;

import insets.InsetsCompat;
import insets.InsetsListener;
import insets.NetworkInterfaceInfo;

import android.animation.ValueAnimator;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Rect;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.net.TrafficStats;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.airbnb.lottie.LottieAnimationView;
import com.anchorfree.sdk.SessionConfig;

import app.ads.AdManager;
import adsdk.BannerAdListener;
import adsdk.InterstitialAdView;
import auth.AuthMethod;
import callback.LoadCallback;
import callback.ProgressCallback;
import callback.StateListener;
import callback.VpnListener;
import cloud.CloudApp;
import compat.ActivityPermissions;
import content.PermissionHelper;
import database.AddListenerTask;
import database.Database;
import database.DatabaseComponent;
import database.DatabaseException;
import database.DatabaseQuery;
import database.DatabaseRef;
import database.ValueListener;
import app.media.FetchState;
import app.media.GeoInfo;
import app.vpn5.VpnException;
import failure.ApiException;
import gson.Gson;
import images.ImageLoader;
import app.model.CountryInfo;
import model.AvailableCountries;
import model.ConnectionParams;
import model.UserInfo;
import network.ApiClient;
import network.CallbackMode;
import query.QueryKey;
import reflect.TypeToken;
import response.ResponseCallback;
import rules.TrafficRule;
import sdk.Preconditions;
import app.vpn.VpnAccess;
import app.vpn.VpnApi;
import sdk.VpnClient;
import app.vpn3.VpnState;
import sync.ListenerKey;
import sync.ListenerRegistry;
import sync.NodePath;
import sync.Registration;
import sync.RepoManager;
import util.ParsedUrl;
import util.PathValidator;
import util.Utils;
import app.download2.ExitDialog;
import app.download2.SpeedMonitor;
import app.download2.VpnSettings;

import fasted.free.vpn.Activity.MoreAppActivity;
import fasted.free.vpn.Activity.PurchasesActivity;
import fasted.free.vpn.Activity.RootActivity;
import fasted.free.vpn.Activity.Split_TunnellingActivity;
import fasted.free.vpn.Activity.StatusSaverDeshboardActivity;
import fasted.free.vpn.Activity.VpnDetailsActivity;
import fasted.free.vpn.Activity.VpnListActivity;
import fasted.free.vpn.BackButton.MaterialMenuView;
import fasted.free.vpn.Extera.ResideLayout;

import java.net.InetAddress;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;
import java.util.Random;

/**
 * Besides being the screen, the activity serves as the SDK's progress callback (ignored), its
 * state and error listener, the click handler for every view wired with setOnClickListener(this),
 * and the insets listener for the root layout.
 */
public class MainActivity extends RootActivity implements ProgressCallback, VpnListener, View.OnClickListener , InsetsListener, ui.MainScreen {
    /**
     * Sliding menu container; the two menu controls open it and each menu item handler closes it
     * after acting.
     */
    public ResideLayout resideLayout;

    /**
     * Moves toward 100 over two seconds in animateProgress, starting from whatever value it holds.
     * showProcessingState sets it to 0 and hides it, and animateProgress hides it again when it
     * settles.
     */
    public ProgressBar connectProgressBar;

    /**
     * Visible only while a server's details are shown. It is made visible on a restored connection
     * or when connection parameters arrive, and hidden on reset, on error and before a new start.
     */
    public TextView connectedText;

    /**
     * Despite its name, this animation is the button shown in the disconnected state next to "TAP
     * TO CONNECT". Tapping it with a network available leads to refreshVpnStatus and a new
     * session.
     */
    public LottieAnimationView vpnOnAnimation;
    /**
     * Shown in the connected state next to "TAP TO DISCONNECT"; tapping it runs connectVpn, which
     * stops the session. The lv_connected_country handler uses its visibility as the test for
     * being connected.
     */
    public LottieAnimationView vpnOffAnimation;
    /**
     * Visible while connect or disconnect work is in progress; showProcessingState shows it and
     * animateProgress hides it.
     */
    public LottieAnimationView processAnimation;
    /**
     * Opens PurchasesActivity when tapped. It is hidden at creation when App.vpnSubscribed is set,
     * and by showBannerAd when the "Vpn_sub" preference is true.
     */
    public LottieAnimationView perchessAnimation;


    public TextView statusText;

    public TextView locationText;
    public TextView cityText;
    /**
     * Holds the first server's address while connected. animateProgress treats empty text here as
     * disconnected, so the reset and error paths clear this label along with the others.
     */
    public TextView serverIpText;
    /**
     * Written each second by durationTicker as HH:MM:SS. It is set to empty on reset paths and
     * just before the ticker's first run.
     */
    public TextView durationText;
    /**
     * Filled once a second by updateTrafficStats, together with uploadText; both show 0 with a
     * unit unless vpnState is CONNECTED.
     */
    public TextView downloadText;
    public TextView uploadText;


    /**
     * Tapping it opens VpnDetailsActivity only while vpnOffAnimation is visible; otherwise a toast
     * asks the user to check the VPN.
     */
    public RelativeLayout connectedCountryLayout;

    public ImageView menuIcon;
    public ImageView moreVpnIcon;
    public RelativeLayout toolbarLayout;
    public LinearLayout bottomLayout;

    public LinearLayout tunnellingItem;
    public LinearLayout shareItem;
    public LinearLayout reviewItem;
    public LinearLayout privacyItem;
    public LinearLayout restoreItem;
    public LinearLayout helpItem;
    public LinearLayout moreAppItem;

    public MaterialMenuView menuButton;

    /**
     * Country code chosen in VpnListActivity and sent as the session's virtual location;
     * lowercased, it also names the small flag drawable. Empty means no choice. refreshVpnStatus
     * turns a null list result back into empty before startVpnSession calls toLowerCase on it.
     */
    public String selectedCountry = "";

    /**
     * SystemClock.uptimeMillis value at which the current connection began; durationTicker
     * subtracts it from the current uptime. It is restored from "Vpn_time" for a restored
     * connection and reset to the current uptime when connection parameters arrive.
     */
    public long connectTime;
    public long offsetMillis;
    /**
     * Created in onCreate and used only for durationTicker, so removeCallbacks(durationTicker)
     * stops the duration display without touching other posted work.
     */
    public Handler handler;
    public long startTimeMillis;
    public long elapsedMillis = 0;

    /**
     * Scratch values for the HH:MM:SS split; durationTicker recomputes all three on each tick.
     */
    public int seconds;
    public int minutes;
    public int hours;

    /**
     * Package names the session bypasses. The list is loaded from the "Vpn_block_apps" preference
     * at creation, and again when the split tunnelling screen returns RESULT_OK.
     */
    public ArrayList<String> blockedApps = new ArrayList<>();
    /**
     * Last state pushed through vpnStateChanged. updateTrafficStats shows measured speeds only
     * while this equals VpnState.CONNECTED, so the labels read zero until the first state arrives.
     */
    public VpnState vpnState;

    /**
     * Latest insets reported through onApplyInsets, replaced by a new Rect on each call.
     */
    public Rect systemInsets;
    public ImageView vpnFlagImage;
    /**
     * Owner of the repeating traffic update. It is null until a connection is shown, and
     * scheduleTrafficUpdate posts nothing while it is null. onDestroy clears its messages and sets
     * it to null, so a sample already running ends the chain instead of queuing another.
     */
    public Handler refreshHandler = null;
    /**
     * Replaced by a new SpeedMonitor on each sample; it holds the three rates and their formatted
     * texts.
     */
    public SpeedMonitor trafficSpeed;

    /**
     * Counters and wall-clock time from the previous sample. Because they start at zero, the first
     * sample measures all traffic since the counters began against the full wall-clock time. That
     * yields a small long-run average rather than a one-second rate.
     */
    public long lastRxBytes = 0;
    public long lastTxBytes = 0;
    public long lastSampleTime = 0;
    public boolean pending;
    /**
     * Lets the login error path retry initVpnSession only once. The delayed retry clears this flag
     * before calling, so later login errors still reinitialize the SDK but do not log in again.
     */
    public boolean adPending = true;




    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        mainActivity = this;

        toolbarLayout = findViewById(R.id.rl_toolbar);
        bottomLayout = findViewById(R.id.lv_bottom);

        Intent intent = getIntent();
        // Only a launch carrying isSplashCall=true shows an ad here. If a loaded interstitial is
        // available, it is shown and AdManager.showInterstitial runs after it closes; otherwise
        // showInterstitial is called right away.
        boolean check_intent = intent.getBooleanExtra("isSplashCall",false);
        if(check_intent) {

            InterstitialAdView interstitialView = AdManager.getInterstitial(this);
            if (interstitialView != null && interstitialView.isLoaded()) {
                interstitialView.setAdListener(new BannerAdListener() {

                    @Override
                    public void onAdClosed() {
                        AdManager.showInterstitial(MainActivity.this);

                    }
                });
                interstitialView.show();
            } else {
                AdManager.showInterstitial(this);
            }
        }

        // Routes the root view's window insets to onApplyInsets, which records them in
        // systemInsets.
        NetworkInterfaceInfo.applyInsets(findViewById(R.id.lv_root), this);

        menuIcon = findViewById(R.id.iv_menu);
        moreVpnIcon = findViewById(R.id.iv_more_vpn);
        vpnFlagImage = findViewById(R.id.iv_vpnflag);
        resideLayout = (ResideLayout) findViewById(R.id.reside_layout);

        connectedText = findViewById(R.id.tv_connected_text);


        connectProgressBar = findViewById(R.id.connectProgressBar);

        vpnOnAnimation = findViewById(R.id.lv_VPN_ON);
        vpnOffAnimation = findViewById(R.id.lv_VPN_OFF);
        processAnimation = findViewById(R.id.lv_VPN_PROCESS);
        perchessAnimation = findViewById(R.id.anim_perchess);
        statusText = (TextView) findViewById(R.id.statusTextView);

        locationText = findViewById(R.id.tv_location);
        cityText = findViewById(R.id.tv_city);
        serverIpText = findViewById(R.id.tv_server_ip);
        durationText = findViewById(R.id.tv_duration);
        downloadText = findViewById(R.id.tv_downloading);
        uploadText = findViewById(R.id.tv_uploading);

        connectedCountryLayout = findViewById(R.id.lv_connected_country);

        tunnellingItem = findViewById(R.id.nv_setting_tunnelling);
        shareItem = findViewById(R.id.nv_setting_share);
        reviewItem = findViewById(R.id.nv_setting_review);
        privacyItem = findViewById(R.id.nv_setting_privacy_policy);
        restoreItem = findViewById(R.id.nv_setting_restore);
        helpItem = findViewById(R.id.nv_setting_help);
        moreAppItem = findViewById(R.id.nv_setting_more_app);

        menuButton = findViewById(R.id.material_menu_button);

        String key = VpnSettings.blockAppsKey;
        // The list must be loaded before any session starts, because startVpnSession passes it to
        // the session config as the bypass apps.
        blockedApps = loadStringList("Vpn_block_apps");


        // Starts an anonymous login. Its callbacks arrive later: they update the flag icon, or on
        // error stop the session and schedule a retry.
        initVpnSession();
        handler = new Handler();

        // Registers this activity for SDK progress and for state and error events; vpnStateChanged
        // keeps vpnState current for the traffic display.
        VpnAccess.registerCallback(this);
        VpnAccess.registerListener(this);

        if (App.vpnSubscribed) {
            perchessAnimation.setVisibility(View.GONE);
        }

        // Scans every network for a VPN transport. A restored display needs both this and the
        // saved "Vpn_connected" flag. For example, a VPN from another app with the flag false
        // falls to the disconnected branch, and a stale true flag with no VPN present is reset to
        // false there.
        boolean connected = false;
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        for (Network network : cm.getAllNetworks()) {
            NetworkCapabilities capabilities = cm.getNetworkCapabilities(network);
            if (capabilities != null && capabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN)) {
                connected = true;
            }

        }
        if (connected && getVpnPreferences().getBoolean("Vpn_connected", false)) {
            String ip = getVpnPreferences().getString("Vpn_ip_address", "");
            String country = getVpnPreferences().getString("Vpn_country", "");

            // Falls back to the current uptime when "Vpn_time" is missing, so the duration then
            // starts from 00:00:00.
            connectTime = getVpnPreferences().getLong("Vpn_time", SystemClock.uptimeMillis());

            try {
                // Looks up a drawable named flag_ followed by the lowercased country code.
                // getIdentifier yields 0 when no such drawable exists, and any loader exception is
                // only printed.
                ImageLoader.with(getApplicationContext()).load(getResources().getIdentifier("drawable/flag_" + country.toLowerCase(), null, getPackageName())).into(moreVpnIcon);
            } catch (Exception e) {
                e.printStackTrace();
            }
            connectedText.setVisibility(View.VISIBLE);

            // A Locale with an empty language and a country code gives that country's display name
            // in the default locale; for example, "DE" shows Germany in an English locale.
            Locale loc = new Locale("", country);
            locationText.setText(loc.getDisplayCountry());
            serverIpText.setText(ip);
            durationText.setText( "");

            // Settles the buttons after two seconds. App.sdkReady is not set in this branch, so
            // the disconnect button appears only if it was already true. Otherwise the connect
            // button shows while the restored labels stay filled, because animateProgress does not
            // clear them.
            animateProgress();
            // The handler must exist before scheduleTrafficUpdate runs, since that method posts
            // nothing while refreshHandler is null.
            refreshHandler = new Handler();

            scheduleTrafficUpdate();


            // Asks a public geolocation service for the current exit location and writes only its
            // city into cityText. Errors are printed, and the label keeps its previous text.
            ApiClient.ApiRequestBuilder<GeoInfo> builder = new ApiClient.ApiRequestBuilder<>("https://ipapi.co/json/");
            builder.callbackMode = CallbackMode.IMMEDIATE;
            new ApiClient<>(builder)
                    .request(GeoInfo.class, new ResponseCallback<GeoInfo>() {
                        @Override
                        public void onSuccess(GeoInfo data) {
                            cityText.setText(data.city);
                        }

                        @Override
                        public void onError(ApiException e) {
                            e.printStackTrace();
                        }
                    });

            // A zero delay runs the first tick at once; each tick then queues the next one a
            // second later.
            handler.postDelayed(durationTicker, 0);
            statusText.setText("TAP TO DISCONNECT");

        } else {
            // Without a live VPN, the saved flag and App.sdkReady are cleared, so later
            // animateProgress checks land on the connect button.
            SharedPreferences.Editor editor = getVpnPreferences().edit();
            editor.putBoolean("Vpn_connected", false).apply();
            App.sdkReady = false;

            try {
                connectedText.setVisibility(View.GONE);
            } catch (Exception e) {
                e.printStackTrace();
            }
            vpnFlagImage.setImageResource(R.drawable.flag_default);
            locationText.setText("Tap on button to connect");
            cityText.setText( "");
            serverIpText.setText( "");
            durationText.setText( "");
            processAnimation.setVisibility(View.GONE);
            vpnOffAnimation.setVisibility(View.GONE);
            vpnOnAnimation.setVisibility(View.VISIBLE);
            vpnOnAnimation.playAnimation();
            statusText.setText("TAP TO CONNECT");
            connectProgressBar.setVisibility(View.GONE);

            try {
                ImageLoader.with(getApplicationContext()).load(R.drawable.flag_default).into(moreVpnIcon);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        resideLayout.setPanelSlideListener(new ResideLayout.PanelSlideListener() {
        });


        menuIcon.setOnClickListener(this);
        moreVpnIcon.setOnClickListener(this);
        menuButton.setOnClickListener(this);
        connectedCountryLayout.setOnClickListener(this);
        vpnOnAnimation.setOnClickListener(this);
        vpnOffAnimation.setOnClickListener(this);
        perchessAnimation.setOnClickListener(this);

        tunnellingItem.setOnClickListener(this);
        shareItem.setOnClickListener(this);
        reviewItem.setOnClickListener(this);
        privacyItem.setOnClickListener(this);
        restoreItem.setOnClickListener(this);
        helpItem.setOnClickListener(this);
        moreAppItem.setOnClickListener(this);

        // The status saver entry needs WRITE_EXTERNAL_STORAGE on API 23 and above; comparing with
        // 0 tests for PackageManager.PERMISSION_GRANTED. When the permission is missing, the
        // handler requests it with code 564 and stops, and onRequestPermissionsResult opens the
        // screen. Otherwise an interstitial goes first when one is loaded.
        findViewById(R.id.ltStatusSaver).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                boolean flag = true;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && PermissionHelper.checkSelfPermission(MainActivity.this, "android.permission.WRITE_EXTERNAL_STORAGE") != 0) {
                    ActivityPermissions.requestPermissions(MainActivity.this, new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"}, 564);
                    flag = false;
                }
                if (flag) {
                    InterstitialAdView interstitialView = AdManager.getInterstitial(MainActivity.this);
                    if (interstitialView != null && interstitialView.isLoaded()) {
                        interstitialView.setAdListener(new BannerAdListener() {

                            @Override
                            public void onAdClosed() {
                                AdManager.showInterstitial(MainActivity.this);
                                startActivity(new Intent(getApplicationContext(), StatusSaverDeshboardActivity.class));

                            }
                        });
                        interstitialView.show();
                    } else {
                        AdManager.showInterstitial(MainActivity.this);
                        startActivity(new Intent(getApplicationContext(), StatusSaverDeshboardActivity.class));
                    }

                }
            }
        });

        // Fills App.listeners from the country list unless an earlier call already left it
        // non-empty.
        loadServerList();

        // Registers a listener on the "Vpn_Update" node of the remote database.
        CloudApp cloudApp = CloudApp.getInstance();
        cloudApp.checkActive();
        // A configured URL is used as is. When it is null, one is built from the project id and a
        // fixed host suffix, and a missing project id throws DatabaseException.
        String databaseUrl = cloudApp.options.databaseUrl;
        if (databaseUrl == null) {
            cloudApp.checkActive();
            if (cloudApp.options.projectId == null) {
                throw new DatabaseException("Failed to get FirebaseDatabase instance: Can't determine Firebase Database URL. Be sure to include a Project ID in your configuration.");
            }
            StringBuilder urlBuilder = new StringBuilder().append("https://");
            cloudApp.checkActive();
            databaseUrl = urlBuilder.append(cloudApp.options.projectId).append("-default-rtdb.firebaseio.com").toString();
        }
        Database database;
        // Instance lookup is serialized on Database.class. The URL must be non-empty and point at
        // the database root: any path part throws DatabaseException before the component resolves
        // the instance from the parsed URL info.
        synchronized (Database.class) {
            if (TextUtils.isEmpty(databaseUrl)) {
                throw new DatabaseException("Failed to get FirebaseDatabase instance: Specify DatabaseURL within FirebaseApp or from your getInstance() call.");
            }
            Preconditions.checkNotNull(cloudApp, "Provided FirebaseApp must not be null.");
            cloudApp.checkActive();
            DatabaseComponent component = cloudApp.components.get(DatabaseComponent.class);
            Preconditions.checkNotNull(component, "Firebase Database component is not present.");
            ParsedUrl parsedUrl = Utils.parseUrl(databaseUrl);
            if (!parsedUrl.path.isEmpty()) {
                throw new DatabaseException("Specified Database URL '" + databaseUrl
                        + "' is invalid. It should point to the root of a Firebase Database but it includes a path: "
                        + parsedUrl.path.toString());
            }
            database = component.get(parsedUrl.info);
        }
        // The repo is created lazily, once per database, under that database's own lock, so
        // concurrent callers share a single repo.
        synchronized (database) {
            if (database.repo == null) {
                database.repo = RepoManager.create(database.config, database.info, database);
            }
        }
        // The node name is validated before NodePath and DatabaseRef use it to address that node
        // within the repo.
        PathValidator.validate("Vpn_Update");
        NodePath path = new NodePath("Vpn_Update");
        DatabaseQuery query = new DatabaseRef(database.repo, path);
        ValueListener valueListener = new ValueListener() {
        };
        // The key ties together the repo, the listener, and the query's path and parameters; the
        // registry files registrations under it.
        ListenerKey registration = new ListenerKey(query.repo, valueListener, new QueryKey(query.path, query.params));
        ListenerRegistry registry = ListenerRegistry.instance;
        // Registry updates are serialized on its map. The registration is filed under its own key
        // and, when its query is not the default for the path, also under the default query for
        // the same path, so a lookup by path alone finds it.
        synchronized (registry.registrations) {
            List<Registration> list = registry.registrations.get(registration);
            if (list == null) {
                list = new ArrayList<>();
                registry.registrations.put(registration, list);
            }
            list.add(registration);
            if (!registration.spec.isDefault()) {
                QueryKey defaultSpec = QueryKey.forPath(registration.spec.path);
                ListenerKey defaultRegistration = new ListenerKey(registration.repo, registration.listener, defaultSpec);
                List<Registration> defaultList = registry.registrations.get(defaultRegistration);
                if (defaultList == null) {
                    defaultList = new ArrayList<>();
                    registry.registrations.put(defaultRegistration, defaultList);
                }
                defaultList.add(registration);
            }
            // Marks the registration as registered and binds it to this registry; the two checks
            // test that it is not removed and has no registry yet.
            registration.registered = true;
            Utils.check(!registration.isRemoved(), "");
            Utils.check(registration.registry == null, "");
            registration.registry = registry;
        }
        // Attaching the listener to the repo is queued as a task on the repo rather than done
        // here.
        query.repo.schedule(new AddListenerTask(query, registration));
    }

    /**
     * Records the latest state only; the traffic display reads it on its next one-second sample.
     */
    @Override
    public void vpnStateChanged(VpnState vpnState) {
        this.vpnState = vpnState;
        System.out.println("vpnStateChanged === >>>>>> 0");
    }

    /**
     * Request code 564 comes from the status saver entry. The screen opens whatever the grant
     * results are, and a failure to start it is only printed.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 564) {
            try {
                startActivity(new Intent(getApplicationContext(), StatusSaverDeshboardActivity.class));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Errors pushed to this listener are only printed. The connect and disconnect flows handle
     * their own errors through their StateListener callbacks.
     */
    @Override
    public void vpnError(VpnException error) {
        System.out.println("failure 333=== >>>>>> " + error.getMessage());
    }

    /**
     * Shows the time since connectTime as HH:MM:SS. For example, 3,725,000 ms gives 3725 seconds,
     * 62 minutes and 1 hour, then the remainders 2 minutes and 5 seconds, so the display reads
     * 01:02:05. Hours are not wrapped, and %02d only pads, so 100 hours or more takes three
     * digits.
     */
    public Runnable durationTicker = new Runnable() {
        @Override
        public void run() {

            offsetMillis = SystemClock.uptimeMillis() - connectTime;
            elapsedMillis = startTimeMillis + offsetMillis;

            seconds = (int) (elapsedMillis / 1000);
            minutes = seconds / 60;
            hours = minutes / 60;
            minutes = minutes % 60;
            seconds = seconds % 60;

            durationText.setText(String.format("%02d", hours) + ":" + String.format("%02d", minutes) + ":" + String.format("%02d", seconds));
            // Each run queues the next; the chain continues until showProcessingState or onDestroy
            // removes it.
            handler.postDelayed(this, 1000);
        }
    };

    /**
     * Resets progress to 0 so the next animateProgress runs the full 0 to 100. Only the process
     * animation stays visible, so neither button can be tapped meanwhile. The duration ticker
     * stops here, on a disconnect and before each connect, which starts it again.
     */
    public void showProcessingState() {
        handler.removeCallbacks(durationTicker);
        connectProgressBar.setVisibility(View.GONE);
        connectProgressBar.setProgress(0);
        vpnOnAnimation.setVisibility(View.GONE);
        vpnOffAnimation.setVisibility(View.GONE);
        processAnimation.setVisibility(View.VISIBLE);
    }

    @Override
    public void onProgress(long l, long l1) {

    }

    /**
     * Stops both repeating chains: the duration ticker and every message on refreshHandler.
     * Setting refreshHandler to null makes scheduleTrafficUpdate return early, so a sample that is
     * mid-run cannot restart the chain.
     */
    @Override
    public void onDestroy() {
        if (handler != null) {
            handler.removeCallbacks(durationTicker);
        }
        if (refreshHandler != null) {
            refreshHandler.removeCallbacksAndMessages(null);
        }
        refreshHandler = null;
        super.onDestroy();
    }

    /**
     * Dispatches on the clicked view's id. Connect, disconnect, the server list and split
     * tunnelling each show a loaded interstitial first and act in onAdClosed. When no interstitial
     * is loaded, they call AdManager.showInterstitial and act at once.
     */
    @Override
    public void onClick(View v) {


        switch (v.getId()) {
            case R.id.anim_perchess:
                startActivity(new Intent(getApplicationContext(), PurchasesActivity.class));
                break;
            case R.id.lv_VPN_ON:

                // Connecting requires an active, connected network according to the NetworkInfo
                // check; without one, only a toast is shown.
                ConnectivityManager cmg = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);

                NetworkInfo info = cmg.getActiveNetworkInfo();

                boolean isConnected = (info != null && info.isConnected());
                if (isConnected) {
                    InterstitialAdView interstitialView = AdManager.getInterstitial(MainActivity.this);
                    if (interstitialView != null && interstitialView.isLoaded()) {
                        // The ad listener receives every ad event but acts only when the ad
                        // closes.
                        interstitialView.setAdListener(new BannerAdListener() {

                            @Override
                            public void onAdLoaded() {

                            }

                            @Override
                            public void onAdClosed() {
                                AdManager.showInterstitial(MainActivity.this);

                                refreshVpnStatus();
                            }

                            @Override
                            public void onAdOpened() {

                            }

                            @Override
                            public void onAdFailedToLoad(int errorCode) {

                            }

                            @Override
                            public void onAdClicked() {

                            }

                            @Override
                            public void onAdImpression() {

                            }
                        });
                        interstitialView.show();
                    } else {
                        AdManager.showInterstitial(MainActivity.this);
                        refreshVpnStatus();
                    }

                } else {
                    Toast.makeText(getApplicationContext(), "Please check your network and retry later", Toast.LENGTH_SHORT).show();
                }

                break;

            // Tapping the connected-state button runs connectVpn, which stops the running session
            // and clears the labels.
            case R.id.lv_VPN_OFF:
                InterstitialAdView interstitialView = AdManager.getInterstitial(MainActivity.this);
                if (interstitialView != null && interstitialView.isLoaded()) {
                    interstitialView.setAdListener(new BannerAdListener() {

                        @Override
                        public void onAdLoaded() {

                        }

                        @Override
                        public void onAdClosed() {
                            AdManager.showInterstitial(MainActivity.this);

                            connectVpn();
                        }

                        @Override
                        public void onAdOpened() {

                        }

                        @Override
                        public void onAdFailedToLoad(int errorCode) {

                        }

                        @Override
                        public void onAdClicked() {

                        }

                        @Override
                        public void onAdImpression() {

                        }
                    });
                    interstitialView.show();
                } else {
                    AdManager.showInterstitial(MainActivity.this);
                    connectVpn();

                }
                break;

            // Both menu controls open the side menu.
            case R.id.material_menu_button:
            case R.id.iv_menu:
                resideLayout.openMenu();
                break;

            case R.id.nv_setting_share:
                // The share entry only shows a toast and closes the menu.
                Toast.makeText(getApplicationContext(), "click on item: 1", Toast.LENGTH_SHORT).show();
                resideLayout.closeMenu();
                break;

            case R.id.nv_setting_review:
                // Opens the store page. If no activity accepts the flagged intent, the same view
                // intent is retried without FLAG_ACTIVITY_NEW_TASK.
                Intent ratingIntent = new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=fasted.free.vpn"));
                ratingIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                try {
                    startActivity(ratingIntent);
                } catch (ActivityNotFoundException e) {
                    startActivity(
                            new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=fasted.free.vpn")));
                }
                resideLayout.closeMenu();
                break;

            case R.id.nv_setting_privacy_policy:
                // Follows the same pattern as the review entry, for the privacy policy page.
                Intent privacyPolicyIntent = new Intent("android.intent.action.VIEW", Uri.parse("http://developer.example/policy/vpn_policy.html"));
                privacyPolicyIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                try {
                    startActivity(privacyPolicyIntent);
                } catch (ActivityNotFoundException e) {
                    startActivity(
                            new Intent("android.intent.action.VIEW", Uri.parse("http://developer.example/policy/vpn_policy.html")));
                }
                resideLayout.closeMenu();
                break;

            case R.id.nv_setting_restore:

                // The restore entry shows a toast and closes the menu; no restore work is started
                // from here.
                Toast.makeText(getApplicationContext(), "Restoring please wait...", Toast.LENGTH_SHORT).show();


                resideLayout.closeMenu();
                break;

            case R.id.nv_setting_help:
                // Builds a send intent with the support address, a subject and an empty body. The
                // message/rfc822 type limits the chooser to apps that handle email.
                Intent Email = new Intent(Intent.ACTION_SEND);
                Email.putExtra(Intent.EXTRA_EMAIL, new String[]{"support@mail.example"});
                Email.putExtra(Intent.EXTRA_SUBJECT, "Support Help ");
                Email.putExtra(Intent.EXTRA_TEXT, "");
                Email.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                Email.setType("message/rfc822");
                startActivity(Intent.createChooser(Email, "Choose an Email client :"));

                resideLayout.closeMenu();
                break;

            case R.id.iv_more_vpn:

                // Opens the server list with request code 531, which onActivityResult matches to
                // read the chosen country.
                InterstitialAdView interstitialView2 = AdManager.getInterstitial(MainActivity.this);
                if (interstitialView2 != null && interstitialView2.isLoaded()) {
                    interstitialView2.setAdListener(new BannerAdListener() {

                        @Override
                        public void onAdLoaded() {

                        }

                        @Override
                        public void onAdClosed() {
                            AdManager.showInterstitial(MainActivity.this);
                            Intent intent = new Intent(getApplicationContext(), VpnListActivity.class);
                            startActivityForResult(intent, 531);
                        }

                        @Override
                        public void onAdOpened() {

                        }

                        @Override
                        public void onAdFailedToLoad(int errorCode) {

                        }

                        @Override
                        public void onAdClicked() {

                        }

                        @Override
                        public void onAdImpression() {

                        }
                    });
                    interstitialView2.show();
                } else {
                    AdManager.showInterstitial(this);
                    Intent intent = new Intent(getApplicationContext(), VpnListActivity.class);
                    startActivityForResult(intent, 531);
                }


                break;

            case R.id.lv_connected_country:

                // Details open only in the connected state, as judged by vpnOffAnimation being
                // visible after animateProgress last settled.
                if (vpnOffAnimation.getVisibility() == View.VISIBLE) {
                    Intent intent = new Intent(getApplicationContext(), VpnDetailsActivity.class);
                    startActivity(intent);
                } else {
                    Toast.makeText(getApplicationContext(), "Please check your VPN and retry later", Toast.LENGTH_SHORT).show();
                }


                break;

            case R.id.nv_setting_more_app:
                Intent moreAppIntent = new Intent(getApplicationContext(), MoreAppActivity.class);
                startActivity(moreAppIntent);

                resideLayout.closeMenu();
                break;

            case R.id.nv_setting_tunnelling:

                // Opens the split tunnelling screen with request code 532. The menu closes in both
                // the ad path and the no-ad path.
                InterstitialAdView interstitialView3 = AdManager.getInterstitial(MainActivity.this);
                if (interstitialView3 != null && interstitialView3.isLoaded()) {
                    interstitialView3.setAdListener(new BannerAdListener() {

                        @Override
                        public void onAdLoaded() {

                        }

                        @Override
                        public void onAdClosed() {
                            AdManager.showInterstitial(MainActivity.this);
                            Intent intent = new Intent(getApplicationContext(), Split_TunnellingActivity.class);
                            startActivityForResult(intent, 532);
                            resideLayout.closeMenu();

                        }

                        @Override
                        public void onAdOpened() {

                        }

                        @Override
                        public void onAdFailedToLoad(int errorCode) {

                        }

                        @Override
                        public void onAdClicked() {

                        }

                        @Override
                        public void onAdImpression() {

                        }
                    });
                    interstitialView3.show();
                } else {
                    AdManager.showInterstitial(this);
                    Intent intent = new Intent(getApplicationContext(), Split_TunnellingActivity.class);
                    startActivityForResult(intent, 532);
                    resideLayout.closeMenu();
                }


                break;

        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only RESULT_OK results act. Code 531 takes the new country from the "ChangeCountry"
        // extra, and code 532 reloads the bypass list from preferences. Both then call
        // refreshVpnStatus so a session starts with the new settings.
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 531) {
            if (resultCode == RESULT_OK) {
                // The extra may be absent, giving null; refreshVpnStatus maps that to an empty
                // string before it is used.
                selectedCountry = data.getStringExtra("ChangeCountry");
                refreshVpnStatus();
            }
        } else if (requestCode == 532) {
            if (resultCode == RESULT_OK) {
                String key = VpnSettings.blockAppsKey;
                blockedApps = loadStringList("Vpn_block_apps");
                refreshVpnStatus();
            }
        }
    }

    /**
     * Reads a JSON array of strings stored under key in the app's private preferences file. A
     * missing key is read as an empty string, and whenever parsing yields null, an empty list is
     * returned instead, so callers never receive null.
     */
    public ArrayList<String> loadStringList(String key) {
        SharedPreferences prefs = getSharedPreferences("fasted.free.vpn", MODE_PRIVATE);
        Gson gson = new Gson();
        String json = prefs.getString(key, "");
        ArrayList<String> list = gson.fromJson(json, new TypeToken<ArrayList<String>>() {
        }.type);
        if (list == null) {
            list = new ArrayList<>();
        }
        return list;
    }

    @Override
    public void onBackPressed() {
        // Back shows a non-cancelable exit dialog instead of finishing. Exiting calls
        // finishAffinity, which finishes this task's activities; continuing only dismisses the
        // dialog.
        ExitDialog dialog = new ExitDialog(
                new ExitDialog.ExitHost() {
                    @Override
                    public void exitApp(Dialog dialog) {
                        dialog.dismiss();
                        finishAffinity();
                    }

                    @Override
                    public void keepContinue(Dialog dialog) {
                        dialog.dismiss();
                    }
            });
        dialog.setCancelable(false);
        dialog.show(getSupportFragmentManager(), "");
    }

    /**
     * Logs in with the anonymous method. Exceptions thrown while starting the login are printed
     * and otherwise ignored.
     */
    public void initVpnSession() {
        try {
            AuthMethod method = new AuthMethod("anonymous");
            VpnAccess.getInstance().getAuth().login(method, new LoadCallback<UserInfo>() {
                // This callback receives the logged-in UserInfo. The flag icon shows the saved
                // country when "Vpn_connected" is true, and the default flag otherwise.
                @Override
                public void onFailed(UserInfo data) {
                    try {
                        if (getVpnPreferences().getBoolean("Vpn_connected", false)) {
                            String country = getVpnPreferences().getString("Vpn_country", "");

                            ImageLoader.with(getApplicationContext()).load(getResources().getIdentifier("drawable/flag_" + country.toLowerCase(), null, getPackageName())).into(moreVpnIcon);
                        } else {
                            ImageLoader.with(getApplicationContext()).load(R.drawable.flag_default).into(moreVpnIcon);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    System.out.println("success === >>>>>> " + data);
                }

                // On a login error, connectVpn stops the session and clears the display. The SDK
                // is reinitialized two seconds later, and three seconds after that, five seconds
                // in total, initVpnSession runs again if adPending is still true.
                @Override
                public void onError(VpnException error) {
                    System.out.println("failure 111 === >>>>>> " + error.getMessage());

                    connectVpn();
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            App.app.initVpnSdk();
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    if (adPending) {
                                        adPending = false;
                                        initVpnSession();
                                    }
                                }
                            }, 3000);
                        }
                    }, 2000);

                    // Settles the buttons two seconds after the error; by then connectVpn has
                    // cleared the labels.
                    animateProgress();
                    error.printStackTrace();
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public InsetsCompat onApplyInsets(View view, InsetsCompat insets) {
        // Copies the four inset values into systemInsets and returns the insets unchanged.
        systemInsets = new Rect();
        systemInsets.set(
                insets.getLeft(),
                insets.getTop(),
                insets.getRight(),
                insets.getBottom());
        return insets;
    }

    /**
     * Runs from the connected-state button and after a login error. It switches to the processing
     * state, stops the "m_ui" session (VpnApi.registerListener disconnects) with a listener that
     * clears connection info on reset or error, and clears the labels right away.
     */
    public void connectVpn() {
        showProcessingState();
        try {
            VpnClient client = VpnAccess.getInstance().getClient();
            StateListener stateListener = new StateListener() {
                @Override
                public void onReset() {
                    // App.sdkReady is set to false right after animateProgress posts its delayed
                    // check, so two seconds later the connect button shows.
                    animateProgress();
                    App.sdkReady = false;
                    connectedText.setVisibility(View.GONE);
                    vpnFlagImage.setImageResource(R.drawable.flag_default);
                    locationText.setText("");
                    cityText.setText("");
                    serverIpText.setText("");
                    durationText.setText("");

                }

                @Override
                public void onError(VpnException error) {
                    System.out.println("failure 101010=== >>>>>> " + error.getMessage());
                    // App.sdkReady keeps its value here, but serverIpText is cleared just after
                    // this call, so the delayed check in animateProgress still lands on the
                    // connect button.
                    animateProgress();
                    connectedText.setVisibility(View.GONE);
                    vpnFlagImage.setImageResource(R.drawable.flag_default);
                    locationText.setText("");
                    cityText.setText("");
                    serverIpText.setText("");
                    durationText.setText("");
                }
            };
            // The client is cast to VpnApi to register the listener. If the cast or the
            // registration throws, the error is printed and the labels are still cleared below.
            VpnApi api = (VpnApi) client;
            api.registerListener("m_ui", stateListener);

        } catch (Exception e) {
            e.printStackTrace();
        }
        vpnFlagImage.setImageResource(R.drawable.flag_default);
        locationText.setText("");
        cityText.setText("");
        serverIpText.setText("");
        durationText.setText("");
    }

    /**
     * Animates the progress bar from its current value to 100 over two seconds, then picks a
     * button. With App.sdkReady true and a server address in serverIpText, it shows the disconnect
     * button. With sdkReady true but no address, or with sdkReady false, it shows the connect
     * button and the default flag. In every case it hides the processing animation and the
     * progress bar.
     */
    public void animateProgress() {


        ValueAnimator animator = new ValueAnimator();
        animator.setObjectValues(connectProgressBar.getProgress(), 100);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animator) {
                connectProgressBar.setProgress((Integer) animator.getAnimatedValue());
            }
        });
        animator.setDuration(2000);
        animator.start();
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (App.sdkReady) {
                    if (serverIpText.getText().toString().equalsIgnoreCase("")) {
                        statusText.setText("TAP TO CONNECT");
                        processAnimation.setVisibility(View.GONE);
                        vpnOffAnimation.setVisibility(View.GONE);
                        vpnOnAnimation.setVisibility(View.VISIBLE);
                        vpnOnAnimation.playAnimation();
                        try {
                            ImageLoader.with(getApplicationContext()).load(R.drawable.flag_default).into(moreVpnIcon);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else {
                        statusText.setText("TAP TO DISCONNECT");
                        processAnimation.setVisibility(View.GONE);
                        vpnOnAnimation.setVisibility(View.GONE);
                        vpnOffAnimation.setVisibility(View.VISIBLE);
                        vpnOffAnimation.playAnimation();
                    }
                } else {
                    statusText.setText("TAP TO CONNECT");
                    processAnimation.setVisibility(View.GONE);
                    vpnOffAnimation.setVisibility(View.GONE);
                    vpnOnAnimation.setVisibility(View.VISIBLE);
                    vpnOnAnimation.playAnimation();
                    try {
                        ImageLoader.with(getApplicationContext()).load(R.drawable.flag_default).into(moreVpnIcon);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                connectProgressBar.setVisibility(View.GONE);
            }
        }, 2000);
    }

    public void refreshVpnStatus() {
        // A null country from the list result becomes empty here, before startVpnSession
        // lowercases it.
        if (selectedCountry == null) {
            selectedCountry = "";
        }
        try {
            VpnAccess.getInstance().getAuth().checkConnected(new LoadCallback<Boolean>() {
                // This callback ignores its Boolean and always moves to the processing state and
                // startVpnSession. Only onError skips starting: it settles the buttons and hides
                // connectedText.
                @Override
                public void onFailed(Boolean data) {
                    showProcessingState();
                    startVpnSession();
                }

                @Override
                public void onError(VpnException error) {
                    System.out.println("failure 444 === >>>>>> " + error.getMessage());
                    animateProgress();
                    connectedText.setVisibility(View.GONE);

                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Registering the "m_ui" state listener stops any running session, as connectVpn does. Whether
     * the stop ends in onReset or onError, the listener builds the same session config and starts
     * the VPN with it.
     */
    public void startVpnSession() {
        // Transport candidates in order; "hydra" is also set below as the primary transport.
        List<String> transports = new ArrayList<>();
        transports.add("hydra");
        transports.add("openvpn_tcp");
        transports.add("openvpn_udp");
        // Domain patterns placed in a single traffic rule whose mode and type come from
        // TrafficRule.Template.create().
        List<String> excluded = new LinkedList<>();
        excluded.add("*facebook.com");
        excluded.add("*wtfismyip.com");
        VpnClient client;
        StateListener stateListener;
        try {
            client = VpnAccess.getInstance().getClient();
            stateListener = new StateListener() {
                @Override
                public void onError(VpnException error) {
                    System.out.println("failure 777 === >>>>>> " + error.getMessage());
                    // When stopping reports an error, the processing animation is shown and a new
                    // session is still started. Unlike the onReset path, the labels and
                    // App.sdkReady are not cleared first.
                    processAnimation.setVisibility(View.VISIBLE);

                    VpnClient sessionClient = VpnAccess.getInstance().getClient();
                    // Session settings: reason "m_ui", the virtual location from selectedCountry
                    // (empty when none was chosen), the three transports with "hydra" as primary,
                    // blockedApps as bypass apps, and the domain rule for the excluded patterns.
                    SessionConfig.Builder configBuilder = new SessionConfig.Builder();
                    configBuilder.reason = "m_ui";
                    configBuilder.virtualLocation = selectedCountry;
                    configBuilder.transports.clear();
                    configBuilder.transports.addAll(transports);
                    configBuilder.transport = "hydra";
                    configBuilder.withBypassApps(blockedApps);
                    TrafficRule.Template template = TrafficRule.Template.create();
                    TrafficRule.DomainRule rule = new TrafficRule.DomainRule(template.mode, template.type, excluded);
                    configBuilder.rules.add(rule);
                    SessionConfig config = configBuilder.build();

                    StateListener startListener = new StateListener() {
                        @Override
                        public void onReset() {
                            // A successful start: the city is looked up, App.sdkReady is set to
                            // true, vpnClient is started and connection parameters are requested.
                            // animateProgress, called at the end, shows the disconnect button only
                            // if those parameters have filled serverIpText within its two seconds.
                            ApiClient.ApiRequestBuilder<GeoInfo> builder = new ApiClient.ApiRequestBuilder<>("https://ipapi.co/json/");
                            builder.callbackMode = CallbackMode.IMMEDIATE;
                            new ApiClient<>(builder)
                                    .request(GeoInfo.class, new ResponseCallback<GeoInfo>() {
                                        @Override
                                        public void onSuccess(GeoInfo data) {
                                            cityText.setText(data.city);
                                            System.out.println("ResponceModel  Country  === >>>> " + data.country);
                                            System.out.println("ResponceModel  Languages  === >>>> " + data.languages);
                                            System.out.println("ResponceModel  Asn  === >>>> " + data.asn);
                                            System.out.println("ResponceModel  Latitude  === >>>> " + data.latitude);
                                            System.out.println("ResponceModel  Longitude  === >>>> " + data.longitude);
                                            System.out.println("ResponceModel  Org  === >>>> " + data.org);
                                            System.out.println("ResponceModel  City  === >>>> " + data.city);
                                            System.out.println("ResponceModel  Region  === >>>> " + data.region);
                                        }

                                        @Override
                                        public void onError(ApiException e) {
                                            e.printStackTrace();
                                        }
                                    });

                            App.sdkReady = true;
                            App.vpnClient.start();
                            VpnAccess.getInstance().getAuth().getConnectionParams(new LoadCallback<ConnectionParams>() {
                                @Override
                                public void onFailed(ConnectionParams data) {
                                    // Receives the connection parameters and prints every server.
                                    // The first server alone supplies the saved address, country
                                    // and start time, and the address and country shown on screen.
                                    for (int i = 0; i < data.getServers().size(); i++) {
                                        System.out.println(" => " + data.getServers().get(i).address + " => " + data.getServers().get(i).country + " => " + data.getServers().get(i).name + " => " + data.getServers().get(i).describeContents() + " => " + data.getServers().get(i).port);
                                    }
                                    // These keys let onCreate restore this display after the
                                    // activity is recreated, as long as a VPN transport is still
                                    // present then.
                                    getVpnPreferences().edit().putBoolean("Vpn_connected", true).apply();
                                    getVpnPreferences().edit().putString("Vpn_ip_address", data.getServers().get(0).address).apply();
                                    getVpnPreferences().edit().putString("Vpn_country", data.getServers().get(0).country).apply();
                                    getVpnPreferences().edit().putLong("Vpn_time", SystemClock.uptimeMillis()).apply();

                                    try {
                                        ImageLoader.with(getApplicationContext()).load(getResources().getIdentifier("drawable/flag_" + data.getServers().get(0).country.toLowerCase(), null, getPackageName())).into(moreVpnIcon);
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                    try {
                                        ImageLoader.with(getApplicationContext()).load(getResources().getIdentifier("drawable/flag_" + data.getServers().get(0).country.toLowerCase(), null, getPackageName())).into(vpnFlagImage);
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                    connectedText.setVisibility(View.VISIBLE);
                                    serverIpText.setText("" + data.getServers().get(0).address);

                                    try {
                                        // Resolves the server address and logs every address found
                                        // for it; lookup failures are only printed.
                                        InetAddress addr = InetAddress.getByName(data.getServers().get(0).address);
                                        InetAddress[] namedAddresses = InetAddress.getAllByName(data.getServers().get(0).address);
                                        for (int i = 0; i < namedAddresses.length; i++)
                                            System.out.println("ALL InetAddresses of Named Host : " + namedAddresses[i]);
                                        System.out.println(" === >>>>>>>>>>>> " + addr);
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }

                                    // The duration restarts from this moment. showProcessingState
                                    // removed any earlier ticker before the start, so a single
                                    // chain runs.
                                    connectTime = SystemClock.uptimeMillis();
                                    handler.postDelayed(durationTicker, 0);

                                    Locale loc = new Locale("", data.getServers().get(0).country);
                                    locationText.setText(loc.getDisplayCountry());
                                    durationText.setText( "");

                                    refreshHandler = new Handler();
                                    scheduleTrafficUpdate();
                                }

                                @Override
                                public void onError(VpnException error) {
                                    System.out.println("failure 888 === >>>>>> " + error.getMessage());
                                }
                            });

                            try {
                                // The small flag shows the requested country, while the large flag
                                // set from the parameters shows the server's country.
                                ImageLoader.with(getApplicationContext()).load(getResources().getIdentifier("drawable/flag_" + selectedCountry.toLowerCase(), null, getPackageName())).into(moreVpnIcon);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            animateProgress();
                        }

                        @Override
                        public void onError(VpnException error) {
                            System.out.println("failure 999 === >>>>>> " + error.getMessage());
                            // Start failure: the saved connected flag is cleared, the buttons
                            // settle after two seconds, and the processing animation is hidden at
                            // once; App.sdkReady keeps its value.
                            getVpnPreferences().edit().putBoolean("Vpn_connected", false).apply();
                            animateProgress();
                            connectedText.setVisibility(View.GONE);
                            processAnimation.setVisibility(View.GONE);
                        }
                    };
                    ((VpnApi) sessionClient).startVpn(config, startListener);
                }

                @Override
                public void onReset() {
                    // After the previous session stops cleanly, the connection display and
                    // App.sdkReady are cleared before the new start. A failed start therefore
                    // settles on the connect button.
                    App.sdkReady = false;
                    locationText.setText("");
                    cityText.setText("");
                    serverIpText.setText("");
                    durationText.setText("");
                    connectedText.setVisibility(View.GONE);
                    processAnimation.setVisibility(View.VISIBLE);
                    vpnFlagImage.setImageResource(R.drawable.flag_default);

                    VpnClient sessionClient = VpnAccess.getInstance().getClient();
                    SessionConfig.Builder configBuilder = new SessionConfig.Builder();
                    configBuilder.reason = "m_ui";
                    configBuilder.virtualLocation = selectedCountry;
                    configBuilder.transports.clear();
                    configBuilder.transports.addAll(transports);
                    configBuilder.transport = "hydra";
                    configBuilder.withBypassApps(blockedApps);
                    TrafficRule.Template template = TrafficRule.Template.create();
                    TrafficRule.DomainRule rule = new TrafficRule.DomainRule(template.mode, template.type, excluded);
                    configBuilder.rules.add(rule);
                    SessionConfig config = configBuilder.build();

                    StateListener startListener = new StateListener() {
                        @Override
                        public void onReset() {
                            // In this path, App.sdkReady is set before the geolocation request;
                            // the timing against animateProgress is the same as in the other start
                            // path.
                            App.sdkReady = true;
                            ApiClient.ApiRequestBuilder<GeoInfo> builder = new ApiClient.ApiRequestBuilder<>("https://ipapi.co/json/");
                            builder.callbackMode = CallbackMode.IMMEDIATE;
                            new ApiClient<>(builder)
                                    .request(GeoInfo.class, new ResponseCallback<GeoInfo>() {
                                        @Override
                                        public void onSuccess(GeoInfo data) {
                                            cityText.setText(data.city);
                                            System.out.println("ResponceModel  Country  === >>>> " + data.country);
                                            System.out.println("ResponceModel  Languages  === >>>> " + data.languages);
                                            System.out.println("ResponceModel  Asn  === >>>> " + data.asn);
                                            System.out.println("ResponceModel  Latitude  === >>>> " + data.latitude);
                                            System.out.println("ResponceModel  Longitude  === >>>> " + data.longitude);
                                            System.out.println("ResponceModel  Org  === >>>> " + data.org);
                                            System.out.println("ResponceModel  City  === >>>> " + data.city);
                                            System.out.println("ResponceModel  Region  === >>>> " + data.region);
                                        }

                                        @Override
                                        public void onError(ApiException e) {
                                            e.printStackTrace();
                                        }
                                    });

                            App.vpnClient.start();
                            VpnAccess.getInstance().getAuth().getConnectionParams(new LoadCallback<ConnectionParams>() {
                                @Override
                                public void onFailed(ConnectionParams data) {
                                    for (int i = 0; i < data.getServers().size(); i++) {
                                        System.out.println(" => " + data.getServers().get(i).address + " => " + data.getServers().get(i).country + " => " + data.getServers().get(i).name + " => " + data.getServers().get(i).describeContents() + " => " + data.getServers().get(i).port);
                                    }
                                    getVpnPreferences().edit().putBoolean("Vpn_connected", true).apply();
                                    getVpnPreferences().edit().putString("Vpn_ip_address", data.getServers().get(0).address).apply();
                                    getVpnPreferences().edit().putString("Vpn_country", data.getServers().get(0).country).apply();
                                    getVpnPreferences().edit().putLong("Vpn_time", SystemClock.uptimeMillis()).apply();


                                    try {
                                        ImageLoader.with(getApplicationContext()).load(getResources().getIdentifier("drawable/flag_" + data.getServers().get(0).country.toLowerCase(), null, getPackageName())).into(moreVpnIcon);
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                    try {
                                        ImageLoader.with(getApplicationContext()).load(getResources().getIdentifier("drawable/flag_" + data.getServers().get(0).country.toLowerCase(), null, getPackageName())).into(vpnFlagImage);
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                    try {
                                        // This path resolves the server's name rather than its
                                        // address, and logs the single result.
                                        InetAddress addr = InetAddress.getByName(data.getServers().get(0).name);
                                        System.out.println(" === >>>>>>>>>>>> " + addr);
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                    connectedText.setVisibility(View.VISIBLE);
                                    serverIpText.setText("" + data.getServers().get(0).address);
                                    Locale loc = new Locale("", data.getServers().get(0).country);

                                    connectTime = SystemClock.uptimeMillis();
                                    handler.postDelayed(durationTicker, 0);
                                    locationText.setText(loc.getDisplayCountry());
                                    durationText.setText( "");

                                    refreshHandler = new Handler();
                                    scheduleTrafficUpdate();
                                }

                                @Override
                                public void onError(VpnException error) {
                                    System.out.println("failure 555 === >>>>>> " + error.getMessage());
                                }
                            });

                            try {
                                ImageLoader.with(getApplicationContext()).load(getResources().getIdentifier("drawable/flag_" + selectedCountry.toLowerCase(), null, getPackageName())).into(moreVpnIcon);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            animateProgress();
                        }

                        @Override
                        public void onError(VpnException error) {
                            System.out.println("failure 666 === >>>>>> " + error.getMessage());
                            // Start failure after a clean stop: the saved flag is cleared, and
                            // with App.sdkReady already false, animateProgress lands on the
                            // connect button.
                            getVpnPreferences().edit().putBoolean("Vpn_connected", false).apply();
                            connectedText.setVisibility(View.GONE);
                            animateProgress();
                        }
                    };
                    ((VpnApi) sessionClient).startVpn(config, startListener);
                }
            };
        } catch (Exception e) {
            // If the client cannot be obtained or the listener cannot be built, the method
            // returns, and no session is stopped or started.
            e.printStackTrace();
            return;
        }
        try {
            // Registration is what triggers the stop, and the listener above then starts the new
            // session.
            VpnApi api = (VpnApi) client;
            api.registerListener("m_ui", stateListener);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void showBannerAd() {
        // Subscribers, per the "Vpn_sub" preference, get no purchase button and no ads. Others see
        // the purchase button, an interstitial call, and a banner placed in the lv_google_banner
        // layout.
        if (getVpnPreferences().getBoolean("Vpn_sub", false)) {
            perchessAnimation.setVisibility(View.GONE);
        } else {
            perchessAnimation.setVisibility(View.VISIBLE);

            AdManager.showInterstitial(this);
            LinearLayout bannerLayout = (LinearLayout) findViewById(R.id.lv_google_banner);
            AdManager.showBanner(this, bannerLayout);
        }
    }

    @Override
    public SharedPreferences getVpnPreferences() {
        // Every preference this screen uses lives in this private file, the same one
        // loadStringList reads.
        return getSharedPreferences("fasted.free.vpn", MODE_PRIVATE);
    }

    public final void loadServerList() {
        // Fills the server list once per process: a non-empty App.listeners skips the request.
        // App.listeners is reset both before the request and again when the countries arrive, so
        // the list is always rebuilt from scratch.
        if (App.listeners != null && App.listeners.size()!=0) {
        } else {
            App.listeners = new ArrayList<>();
            try {
                VpnAccess.getInstance().getAuth().getCountries(new LoadCallback<AvailableCountries>() {
                    @Override
                    public void onFailed(AvailableCountries data) {
                        App.listeners = new ArrayList<>();
                        // For non-subscribers, the first five countries with servers, in list
                        // order, go first as (false, false, true) entries and are removed from
                        // countryList. The other countries with servers become (true, false,
                        // false) entries. Every country with servers also gets a (false, true,
                        // false) entry holding a random name from VpnSettings.blockedApps. These
                        // last two kinds are shuffled together behind the first five, so 8
                        // countries with servers give 5 + 3 + 8 = 16 entries.
                        if (!getVpnPreferences().getBoolean("Vpn_sub", false)) {

                            ArrayList<CountryInfo> countryList = new ArrayList<>();
                            countryList.addAll(data.getCountries());

                            // Up to five entries are taken from the countries list first
                            for (int i = 0; i < data.getCountries().size(); i++) {
                                if (data.getCountries().get(i).serverCount > 0) {
                                    App.listeners.add(new FetchState(data.getCountries().get(i), false, false, true, ""));
                                    // remove uses equals and drops the first matching element from
                                    // the copy; data.getCountries() itself is left unchanged.
                                    countryList.remove(data.getCountries().get(i));
                                    if (App.listeners.size() == 5) {
                                        break;
                                    }
                                }
                            }
                            ArrayList<FetchState> vpnlist = new ArrayList<>();
                            for (int i = 0; i < countryList.size(); i++) {
                                if (countryList.get(i).serverCount > 0) {
                                    vpnlist.add(new FetchState(countryList.get(i), true, false, false, ""));
                                }
                            }
                            ArrayList<String> appNames = VpnSettings.blockedApps;
                            // populateBlockedApps fills the shared name list when it is null or
                            // empty. Random.nextInt below throws IllegalArgumentException for a
                            // bound of 0, so that list needs at least one name.
                            if (appNames == null || appNames.size() == 0) {
                                VpnSettings.populateBlockedApps();
                            }

                            int size = VpnSettings.blockedApps.size();
                            for (int i = 0; i < data.getCountries().size(); i++) {
                                if (data.getCountries().get(i).serverCount > 0) {
                                    int app = new Random().nextInt(size);
                                    vpnlist.add(new FetchState(data.getCountries().get(i), false, true, false, VpnSettings.blockedApps.get(app)));
                                }
                            }

                            // Shuffling covers only these entries; in the non-subscriber branch,
                            // the first five stay at the front of App.listeners in list order.
                            Collections.shuffle(vpnlist);
                            for (int i = 0; i < vpnlist.size(); i++) {
                                App.listeners.add(vpnlist.get(i));
                            }
                        } else {
                            // Subscribers get no leading group. Each country with servers yields
                            // one (true, false, false) entry and one (false, true, false) entry,
                            // all shuffled together, so 8 such countries give 16 entries.
                            ArrayList<CountryInfo> countryList = new ArrayList<>();
                            countryList.addAll(data.getCountries());

                            ArrayList<FetchState> vpnlist = new ArrayList<>();
                            for (int i = 0; i < countryList.size(); i++) {
                                if (countryList.get(i).serverCount > 0) {
                                    vpnlist.add(new FetchState(countryList.get(i), true, false, false, ""));
                                }
                            }
                            ArrayList<String> appNames = VpnSettings.blockedApps;
                            if (appNames == null || appNames.size() == 0) {
                                VpnSettings.populateBlockedApps();
                            }

                            int size = VpnSettings.blockedApps.size();
                            for (int i = 0; i < data.getCountries().size(); i++) {
                                if (data.getCountries().get(i).serverCount > 0) {

                                    int app = new Random().nextInt(size);
                                    vpnlist.add(new FetchState(data.getCountries().get(i), false, true, false, VpnSettings.blockedApps.get(app)));


                                }
                            }

                            Collections.shuffle(vpnlist);
                            for (int i = 0; i < vpnlist.size(); i++) {
                                App.listeners.add(vpnlist.get(i));
                            }
                        }
                    }

                    @Override
                    public void onError(VpnException error) {
                        error.printStackTrace();
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();

            }
        }
    }

    /**
     * The update is posted only while refreshHandler is non-null. The handler is created just
     * before this call on each successful connect or restore, and each call replaces any update
     * already queued on it, so only one repeating chain runs.
     */
    public final void scheduleTrafficUpdate() {
        Handler localHandler = refreshHandler;
        if (localHandler == null) {
            return;
        }
        localHandler.removeCallbacksAndMessages(null);
        localHandler.postDelayed(this::updateTrafficStats, 1000);
    }

    /**
     * Samples the device-wide byte counters, turns the change since the last sample into bytes per
     * second, formats the results and reschedules itself. It therefore repeats about once a second
     * for as long as refreshHandler exists.
     */
    public final void updateTrafficStats() {
        long totalRxBytes = TrafficStats.getTotalRxBytes();
        long totalTxBytes = TrafficStats.getTotalTxBytes();

        long rxDelta = totalRxBytes - lastRxBytes;
        long txDelta = totalTxBytes - lastTxBytes;
        long currentTimeMillis = System.currentTimeMillis();
        // Wall-clock milliseconds since the previous sample; this is normally about 1000, from the
        // one-second post.
        long timeDelta = currentTimeMillis - lastSampleTime;


        // The new readings become the base for the next call before any display work happens.
        lastRxBytes = totalRxBytes;
        lastTxBytes = totalTxBytes;
        lastSampleTime = currentTimeMillis;

        trafficSpeed = new SpeedMonitor(this);
        // Bytes per second since the previous sample
        long totalDelta = rxDelta + txDelta;
        long totalSpeed = 0;
        long downloadSpeed;
        long uploadSpeed;
        if (timeDelta > 0) {
            // Rates in bytes per second. For example, 250,000 received bytes and 50,000 sent bytes
            // over 1000 ms give 250,000 down, 50,000 up and 300,000 total. A time delta of zero or
            // less leaves all three rates at 0.
            totalSpeed = totalDelta * 1000 / timeDelta;
            downloadSpeed = rxDelta * 1000 / timeDelta;
            uploadSpeed = txDelta * 1000 / timeDelta;
        } else {
            uploadSpeed = 0;
            downloadSpeed = 0;
        }
        trafficSpeed.totalSpeed = totalSpeed;
        trafficSpeed.downloadSpeed = downloadSpeed;
        trafficSpeed.uploadSpeed = uploadSpeed;
        // The download rate is formatted into the field named uploadText and the upload rate into
        // peakText. The labels below read them in that pairing, so downloadText shows the download
        // rate and uploadText the upload rate.
        SpeedMonitor.Formatter.apply(trafficSpeed.totalText, totalSpeed);
        SpeedMonitor.Formatter.apply(trafficSpeed.uploadText, trafficSpeed.downloadSpeed);
        SpeedMonitor.Formatter.apply(trafficSpeed.peakText, trafficSpeed.uploadSpeed);

        // Unless vpnState is CONNECTED, both labels show 0 followed by the unit the formatter
        // picked for the measured rate.
        if (vpnState == null || trafficSpeed == null || trafficSpeed.peakText == null || trafficSpeed.uploadText == null || !vpnState.equals(VpnState.CONNECTED)) {
            downloadText.setText("0  " + trafficSpeed.uploadText.unit);
            uploadText.setText("0   " + trafficSpeed.peakText.unit);
        } else {
            downloadText.setText(trafficSpeed.uploadText.value + " " + trafficSpeed.uploadText.unit);
            uploadText.setText(trafficSpeed.peakText.value + " " + trafficSpeed.peakText.unit);
        }

        // Queues the next sample; this posts nothing once onDestroy has set refreshHandler to
        // null.
        scheduleTrafficUpdate();
    }
}
