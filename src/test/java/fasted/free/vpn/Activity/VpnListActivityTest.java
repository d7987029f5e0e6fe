/*
 * Tests the server-list screen, both with rows put straight into App.listeners and with rows
 * loaded from a backend. row builds one FetchState for a country with one server, and list lays
 * the RecyclerView out so that its view holders exist. The live tests store the backend URL and
 * carrier, call initVpnSdk, and clear the static App.vpnSubscribed and App.listeners before the
 * screen reads them. They poll through waitFor and hand the list's result back to the main screen
 * by hand. They cover reconnecting to a picked country, a failed request hiding the overlay, and
 * two overlapping loads that list each row once.
 */
package fasted.free.vpn.Activity;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import start.AndroidHostRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

import com.anchorfree.vpnsdk.vpnservice.AFVpnService;
import com.sun.net.httpserver.HttpServer;

import java.util.ArrayList;

import app.media.FetchState;
import app.model.CountryInfo;
import fasted.free.vpn.App;
import app.vpn.VpnAccess;
import app.vpn3.VpnState;
import fasted.free.vpn.MainActivity;
import fasted.free.vpn.MainActivityVpnTest;
import standin.GeoServer;
import standin.vpn.PartnerBackendServer;
import fasted.free.vpn.R;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Server list: a free row returns its country, a locked row opens the purchase screen, the main screen reconnects to the pick. */
@RunWith(AndroidHostRunner.class)
public class VpnListActivityTest {
    @Rule
    public final start.CloudStandIn cloud = new start.CloudStandIn();


    /**
     * Arguments follow the FetchState constructor order: cached, loading and finished flags, then
     * the message a locked row shows.
     */
    static FetchState row(String code, boolean cached, boolean loading, boolean finished, String message) {
        CountryInfo country = new CountryInfo();
        country.country = code;
        country.serverCount = 1;
        return new FetchState(country, cached, loading, finished, message);
    }

    static RecyclerView list(Activity activity) {
        RecyclerView list = activity.findViewById(R.id.rv_vpn_list);
        list.measure(0, 0);
        // Without measure and layout no rows are bound and findViewHolderForAdapterPosition
        // returns null. A height of 4000 px fits every row these tests read.
        list.layout(0, 0, 1080, 4000);
        return list;
    }

    @Test
    public void freeRowsReturnTheirCountryAndLockedRowsOpenPurchases() {
        // App.listeners and App.vpnSubscribed are static and shared across the process, so each
        // test sets them itself.
        App.vpnSubscribed = false;
        App.listeners = new ArrayList<>();
        // Row 0 is finished and shows FREE. Row 1 is still loading and shows its message in the
        // same label.
        App.listeners.add(row("DE", false, false, true, ""));
        App.listeners.add(row("US", false, true, false, "Hotstar"));
        VpnListActivity activity = Robolectric.buildActivity(VpnListActivity.class).setup().get();
        RecyclerView list = list(activity);
        assertEquals("FREE", ((TextView) list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tvsub)).getText().toString());
        assertEquals("Hotstar", ((TextView) list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.tvsub)).getText().toString());

        // The locked row is clicked first, because a click on the free row finishes the activity.
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent purchase = shadowOf(activity).getNextStartedActivity();
        assertEquals(PurchasesActivity.class.getName(), purchase.getComponent().getClassName());

        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        // The picked country is returned under the ChangeCountry extra.
        assertEquals("DE", shadowOf(activity).getResultIntent().getStringExtra("ChangeCountry"));
        assertTrue(activity.isFinishing());
    }

    /**
     * Waits at most about 10 seconds: each round sleeps 10 ms of real time and moves the looper on
     * 10 ms, so that both SDK threads and posted callbacks make progress.
     */
    static boolean waitFor(java.util.function.BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 1000 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(10));
        }
        return done.getAsBoolean();
    }

    @Test
    public void theMainScreenReconnectsToAPickedFreeCountry() throws Exception {
        PartnerBackendServer backend = PartnerBackendServer.start();
        HttpServer geo = GeoServer.start(0);
        // Points this property at the local geo server for this test only. finally clears it, so
        // later tests do not see it.
        System.setProperty("host.ipapi.co", "http://127.0.0.1:" + geo.getAddress().getPort());
        try {
            SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("fasted.free.vpn", 0);
            prefs.edit().putString("Vpn_user_url", backend.baseUrl()).putString("Vpn_carrier", backend.carrier()).commit();
            App.app.initVpnSdk();
            App.vpnSubscribed = false;
            // Cleared so that the rows come from this backend and not from an earlier test.
            App.listeners = null;
            MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
            assertTrue(waitFor(() -> !VpnAccess.getInstance().getAuth().accessToken.isEmpty()));
            main.findViewById(R.id.iv_more_vpn).performClick();
            ShadowActivity.IntentForResult asked = shadowOf(main).getNextStartedActivityForResult();
            // 531 is the main screen's request code for the server list.
            assertEquals(531, asked.requestCode);
            VpnListActivity activity = Robolectric.buildActivity(VpnListActivity.class, asked.intent).setup().get();
            // The rows arrive asynchronously, so this waits for the adapter to exist and to hold
            // at least one row.
            assertTrue(waitFor(() -> activity.serverList.getAdapter() != null && activity.serverList.getAdapter().getItemCount() > 0));
            // Rows follow the App.listeners order. The loop looks for the first finished row for
            // de, in lower case as the backend sends it, and has no bound, so the backend must
            // list de.
            int row = 0;
            while (!(App.listeners.get(row).finished && App.listeners.get(row).item.country.equals("de"))) row++;
            list(activity).findViewHolderForAdapterPosition(row).itemView.performClick();
            // The list's result goes back to the main screen by hand, because Robolectric does not
            // pass it to the caller.
            shadowOf(main).receiveResult(asked.intent, shadowOf(activity).getResultCode(), shadowOf(activity).getResultIntent());
            MainActivityVpnTest.waitWithoutDelays(() -> !((TextView) main.findViewById(R.id.tv_server_ip)).getText().toString().isEmpty());
            // The service must be connected and on de, the country of the picked row.
            assertTrue(waitFor(() -> AFVpnService.get().getState() == VpnState.CONNECTED && AFVpnService.get().getCountry().equals("de")));
            assertEquals("Germany", ((TextView) main.findViewById(R.id.tv_location)).getText().toString());
        } finally {
            System.clearProperty("host.ipapi.co");
            geo.stop(0);
            backend.stop();
        }
    }

    @Test
    public void aFailedCountryRequestLiftsTheOverlay() throws Exception {
        SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("fasted.free.vpn", 0);
        // Nothing listens on port 1 of localhost, so the country request fails. The test checks
        // that the failure still hides progressLayout.
        prefs.edit().putString("Vpn_user_url", "http://127.0.0.1:1").putString("Vpn_carrier", "none").commit();
        App.app.initVpnSdk();
        App.vpnSubscribed = false;
        App.listeners = null;
        VpnListActivity activity = Robolectric.buildActivity(VpnListActivity.class).setup().get();
        assertTrue(waitFor(() -> activity.progressLayout.getVisibility() == android.view.View.GONE));
    }

    @Test
    public void twoLoadsBeforeTheAnswerListEachRowOnce() throws Exception {
        PartnerBackendServer backend = PartnerBackendServer.start();
        try {
            SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("fasted.free.vpn", 0);
            prefs.edit().putString("Vpn_user_url", backend.baseUrl()).putString("Vpn_carrier", backend.carrier()).commit();
            App.app.initVpnSdk();
            App.vpnSubscribed = false;
            App.listeners = null;
            // The main screen's own load fills App.listeners first, which shows that the backend
            // answers before the double load starts.
            Robolectric.buildActivity(MainActivity.class).setup();
            assertTrue(waitFor(() -> App.listeners != null && App.listeners.size() > 0));
            VpnListActivity activity = Robolectric.buildActivity(VpnListActivity.class).setup().get();
            // As a screen recreated before the answer: a second request while the first is out.
            App.listeners = null;
            // Called twice in a row, so the first request is still out when the second one starts.
            activity.loadServers();
            activity.loadServers();
            // Waits for at least one full set of rows. One more second of looper time then lets a
            // late second answer land before the exact count is checked.
            assertTrue(waitFor(() -> App.listeners.size() >= 8));
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
            // de, gb, jp and us have servers: four free rows and four app rows.
            assertEquals(8, App.listeners.size());
        } finally {
            backend.stop();
        }
    }
}
