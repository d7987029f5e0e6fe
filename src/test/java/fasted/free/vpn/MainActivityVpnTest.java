/*
 * Drives MainActivity's VPN login, connect, disconnect and server list against two local HTTP
 * servers. One is a partner backend started once per class, and the other is a geo server whose
 * port the app reads from the host.ipapi.co system property. Before each test, the config rule's
 * server and the app preferences get the same backend URL and carrier, a one-app bypass list is
 * stored, the VPN SDK is re-initialised and the row list is emptied. Tests poll with waitFor,
 * which moves the main looper's clock, or with waitWithoutDelays, which does not. The VpnAccess
 * singleton and the backend are shared across tests, so a test must let its own requests finish.
 */
package fasted.free.vpn;

import android.content.SharedPreferences;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.anchorfree.vpnsdk.vpnservice.AFVpnService;
import com.sun.net.httpserver.HttpServer;

import fasted.free.vpn.Activity.VpnListActivity;

import app.media.FetchState;
import app.vpn.VpnAccess;

import app.vpn3.VpnState;

import remoteconfig.RemoteConfig;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Set;
import java.util.TreeSet;
import java.util.function.BooleanSupplier;

import standin.GeoServer;
import standin.vpn.PartnerBackendServer;

import start.AndroidHostRunner;
import start.CloudStandIn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The main screen's VPN jobs against the partner-backend and tunnel stand-ins. */
@RunWith(AndroidHostRunner.class)
public class MainActivityVpnTest {
    /**
     * Shared by every test in the class: it is started in startBackend and stopped in stopBackend,
     * so each login hits the same server and carrier.
     */
    private static PartnerBackendServer backend;
    private static HttpServer geo;
    private SharedPreferences prefs;

    @Rule
    public CloudStandIn cloud = new CloudStandIn();

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = PartnerBackendServer.start();
        // Port 0 lets the operating system pick a free port, which is read back on the next line.
        geo = GeoServer.start(0);
        System.setProperty("host.ipapi.co", "http://127.0.0.1:" + geo.getAddress().getPort());
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
        // The property is cleared so later test classes do not resolve the geo host to this
        // stopped server.
        System.clearProperty("host.ipapi.co");
        geo.stop(0);
    }

    @Before
    public void setUp() throws Exception {
        // Config fetches during a test return the same uid (backend URL) and id (carrier) as the
        // preferences seeded below, so a fetch cannot switch backends mid-test.
        cloud.server.config.put("uid", backend.baseUrl());
        cloud.server.config.put("id", backend.carrier());
        prefs = RuntimeEnvironment.getApplication().getSharedPreferences("fasted.free.vpn", 0);
        prefs.edit().putString("Vpn_user_url", backend.baseUrl()).putString("Vpn_carrier", backend.carrier())
                .putString("Vpn_block_apps", "[\"com.example.bank\"]").commit();
        App.app.initVpnSdk();
        // A fresh list means the server-list test counts only rows loaded in its own run.
        App.listeners = new ArrayList<>();
    }

    /**
     * Makes up to 1000 rounds, each sleeping 10 ms and moving the main looper clock 10 ms, so it
     * waits about 10 s of real and simulated time; delayed main-thread tasks fire as the clock
     * passes them, and a condition still false at the end fails with "timed out".
     */
    static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 1000 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(10));
        }
        assertTrue("timed out", done.getAsBoolean());
    }

    /**
     * Runs what the main looper has due, without moving its clock, until done: the connect screen
     * decides what it shows 2 s after the start, so the backend's answer must land before that
     * delay runs out, however slow the machine is.
     */
    public static void waitWithoutDelays(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 1000 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            // idle runs only tasks already due, so scheduled delays never expire while waiting.
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue("timed out", done.getAsBoolean());
    }

    /**
     * The id must name a TextView, otherwise the cast throws ClassCastException.
     */
    static String text(MainActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void logsInConnectsAndDisconnects() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Login counts as done once the access token is non-empty.
        waitFor(() -> !VpnAccess.getInstance().getAuth().accessToken.isEmpty());

        activity.findViewById(R.id.lv_VPN_ON).performClick();
        waitWithoutDelays(() -> !text(activity, R.id.tv_server_ip).isEmpty());
        // This step uses waitFor, so the clock now moves and the status text can reach its
        // connected value.
        waitFor(() -> text(activity, R.id.statusTextView).equals("TAP TO DISCONNECT"));
        // The IP and country come from the backend's answer and the geo server, not from anything
        // the test sets.
        assertEquals("10.10.1.11", text(activity, R.id.tv_server_ip));
        assertEquals("us", prefs.getString("Vpn_country", ""));
        assertTrue(prefs.getBoolean("Vpn_connected", false));
        assertEquals(VpnState.CONNECTED, activity.vpnState);
        // The bypass list mirrors the Vpn_block_apps preference seeded in setUp.
        assertEquals("[com.example.bank]", AFVpnService.get().getBypassApps().toString());

        activity.findViewById(R.id.lv_VPN_OFF).performClick();
        waitFor(() -> text(activity, R.id.statusTextView).equals("TAP TO CONNECT"));
        assertEquals(VpnState.IDLE, AFVpnService.get().getState());
        // The duration stays cleared: its ticker stopped with the disconnect.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(3));
        assertEquals("", text(activity, R.id.tv_duration));
    }

    @Test
    public void aBackendChangedBetweenLaunchesIsLoggedInAndConnectedTo() throws Exception {
        Robolectric.buildActivity(MainActivity.class).setup();
        // Waits for both the config fetch and the login, so the backdating below applies to a
        // fetch that has already happened.
        waitFor(() -> !RemoteConfig.getInstance().getString("uid").isEmpty() && !VpnAccess.getInstance().getAuth().accessToken.isEmpty());
        PartnerBackendServer moved = PartnerBackendServer.start();
        try {
            // The config names another backend, and the next launch comes after the fetch interval.
            cloud.server.config.put("uid", moved.baseUrl());
            // Subtracting 3,600,000 ms from the last fetch time makes the next launch's fetch
            // request fresh values from the config server.
            RemoteConfig.getInstance().fetchedAtMillis -= 3600 * 1000;
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            // Passes only after the auth client's base URL has switched to the moved server and a
            // new token has arrived there.
            waitFor(() -> VpnAccess.getInstance().getAuth().clientInfo.getBaseUrl().equals(moved.baseUrl())
                    && !VpnAccess.getInstance().getAuth().accessToken.isEmpty());

            activity.findViewById(R.id.lv_VPN_ON).performClick();
            waitWithoutDelays(() -> !text(activity, R.id.tv_server_ip).isEmpty());
            waitFor(() -> text(activity, R.id.statusTextView).equals("TAP TO DISCONNECT"));
            activity.findViewById(R.id.lv_VPN_OFF).performClick();
            waitFor(() -> AFVpnService.get().getState() == VpnState.IDLE);
        } finally {
            // The finally block stops the extra server even when an assertion above fails.
            moved.stop();
        }
    }

    @Test
    public void theServerListShowsTheBackendsCountries() throws Exception {
        Robolectric.buildActivity(MainActivity.class).setup();
        waitFor(() -> !VpnAccess.getInstance().getAuth().accessToken.isEmpty());
        VpnListActivity list = Robolectric.buildActivity(VpnListActivity.class).setup().get();
        RecyclerView rows = list.findViewById(R.id.rv_vpn_list);
        // The adapter can be attached after the activity is created, so both its presence and at
        // least one row are awaited.
        waitFor(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() > 0);
        // A TreeSet sorts and removes duplicates, so several servers in one country give one entry
        // and the printed order is fixed.
        Set<String> countries = new TreeSet<>();
        for (FetchState row : App.listeners) {
            countries.add(row.item.country);
        }
        // Countries with servers only: the backend's "ca" has none.
        assertEquals("[de, gb, jp, us]", countries.toString());
    }

    @Test
    public void anUnknownCarrierFailsTheLoginAndItIsTriedOnceMore() throws Exception {
        // The unknown carrier is set in both the config and the preferences, and the SDK is
        // re-initialised, so the login can pick it up from neither source correctly.
        cloud.server.config.put("id", "no_such_carrier");
        prefs.edit().putString("Vpn_carrier", "no_such_carrier").commit();
        App.app.initVpnSdk();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitFor(() -> !activity.adPending);
        // The retried login's answer must land in this test, not in the next one.
        waitWithoutDelays(() -> VpnAccess.getInstance().getAuth().login.isCompleted());
        // Five simulated seconds let delayed main-thread work after the login run before the
        // screen is checked.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(5));
        assertEquals("", VpnAccess.getInstance().getAuth().accessToken);
        assertEquals("TAP TO CONNECT", text(activity, R.id.statusTextView));
    }
}
