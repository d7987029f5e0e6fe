/*
 * Checks the main screen under Robolectric. launch builds it through setup and then idles the main
 * looper, so posted startup work has run before any assertion. The short tests cover the label
 * shown with no session, the side menu, the exit dialog on back, a purchase callback, the purchase
 * button and a network with no capabilities. The longest test brings a tunnel up through
 * AFVpnService and stores a matching session in the preferences before launch. It then checks the
 * restored labels, the geo city, the sampled speeds and the disconnect, and in finally it clears
 * the system property and stops both servers.
 */
package fasted.free.vpn;

import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Looper;
import android.os.SystemClock;
import android.widget.ImageView;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import start.AndroidHostRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowTrafficStats;

import java.time.Duration;

import app.vpn3.VpnState;
import org.robolectric.shadows.ShadowToast;

import com.anchorfree.vpnsdk.vpnservice.AFVpnService;
import com.sun.net.httpserver.HttpServer;

import fasted.free.vpn.Activity.PurchasesActivity;
import fasted.free.vpn.Activity.VpnDetailsActivity;
import standin.GeoServer;
import standin.vpn.PartnerBackendServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The main screen: its not-connected state, the side menu, the exit dialog, its entries and a kept connection. */
@RunWith(AndroidHostRunner.class)
public class MainActivityTest {
    @Rule
    public final start.CloudStandIn cloud = new start.CloudStandIn();


    static MainActivity launch() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @Test
    public void menuItemsActAndBackAsksBeforeLeaving() {
        MainActivity activity = launch();
        // With no session, the status label offers to connect.
        assertEquals("TAP TO CONNECT", ((TextView) activity.findViewById(R.id.statusTextView)).getText().toString());

        activity.findViewById(R.id.iv_menu).performClick();
        // The menu button makes the side menu's entries visible, and picking one shows a toast and
        // hides the menu again.
        assertTrue(activity.findViewById(R.id.nv_setting_share).isShown());
        activity.findViewById(R.id.nv_setting_share).performClick();
        assertEquals("click on item: 1", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.findViewById(R.id.nv_setting_share).isShown());

        activity.findViewById(R.id.nv_setting_review).performClick();
        Intent review = shadowOf(activity).getNextStartedActivity();
        // The review entry starts an intent whose data is the store page for this package.
        assertEquals("https://play.google.com/store/apps/details?id=fasted.free.vpn", review.getDataString());

        // Back does not finish the activity; it shows an exit dialog once the looper has run.
        activity.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        Dialog exit = ShadowDialog.getLatestDialog();
        assertTrue(exit.isShowing());
        // The no button closes the dialog and leaves the activity running.
        exit.findViewById(R.id.btn_no).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(exit.isShowing());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void aPurchaseThatOwnsNothingReachesTheMainScreensBanner() {
        MainActivity activity = launch();
        // An unknown product id with null details still leaves the banner container with exactly
        // one child.
        activity.onProductPurchased("no_such_item", null);
        assertEquals(1, ((ViewGroup) activity.findViewById(R.id.lv_google_banner)).getChildCount());
    }

    static String text(MainActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void thePurchaseButtonOpensItsScreen() {
        MainActivity activity = launch();
        activity.findViewById(R.id.anim_perchess).performClick();
        assertEquals(PurchasesActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aConnectionKeptFromBeforeIsShownAgainWithItsCityAndSpeeds() throws Exception {
        PartnerBackendServer backend = PartnerBackendServer.start();
        HttpServer geo = GeoServer.start(0);
        System.setProperty("host.ipapi.co", "http://127.0.0.1:" + geo.getAddress().getPort());
        try {
            SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("fasted.free.vpn", 0);
            // The stored values describe a session left connected: address, country DE, and a
            // start 3725000 ms (1 h 2 min 5 s) before now.
            prefs.edit().putString("Vpn_user_url", backend.baseUrl()).putString("Vpn_carrier", backend.carrier())
                    .putBoolean("Vpn_connected", true).putString("Vpn_ip_address", "10.10.2.21").putString("Vpn_country", "DE")
                    .putLong("Vpn_time", SystemClock.uptimeMillis() - 3725000).commit();
            App.app.initVpnSdk();
            // The tunnel is still up, so Android reports its VPN network.
            Bundle tunnel = new Bundle();
            tunnel.putString(AFVpnService.EXTRA_SERVER, "10.10.2.21");
            tunnel.putString(AFVpnService.EXTRA_COUNTRY, "de");
            // The tunnel is started with server and country extras before launch. The loop waits
            // up to 5 s (250 x 20 ms) for CONNECTED.
            AFVpnService.get().startVpn(tunnel);
            for (int i = 0; i < 250 && AFVpnService.get().getState() != VpnState.CONNECTED; i++) {
                Thread.sleep(20);
            }

            // A new launch of the main screen in the process whose session is up.
            App.sdkReady = true;
            MainActivity activity = launch();
            assertEquals("TAP TO DISCONNECT", text(activity, R.id.statusTextView));
            assertEquals("Germany", text(activity, R.id.tv_location));
            assertEquals("10.10.2.21", text(activity, R.id.tv_server_ip));
            // Checking only the prefix lets the seconds run past 05 while the test waits.
            assertTrue(text(activity, R.id.tv_duration).startsWith("01:02:0"));
            // The flag shown is the drawable for the stored country.
            assertEquals(R.drawable.flag_de, shadowOf(((ImageView) activity.findViewById(R.id.iv_more_vpn)).getDrawable()).getCreatedFromResId());
            activity.findViewById(R.id.lv_connected_country).performClick();
            assertEquals(VpnDetailsActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
            // The city comes from the geo lookup and is posted back to the main looper, so this
            // polls for up to 5 s with an idle each round.
            for (int i = 0; i < 250 && text(activity, R.id.tv_city).isEmpty(); i++) {
                Thread.sleep(20);
                shadowOf(Looper.getMainLooper()).idle();
            }
            // The geo lookup sees the tunnel's server.
            assertEquals("Berlin", text(activity, R.id.tv_city));

            // The speeds, sampled every second from the device's byte counters while connected.
            activity.vpnStateChanged(VpnState.CONNECTED);
            // The counters are set before each one-second step of the sampling, so each sample
            // reads the chosen totals.
            ShadowTrafficStats.setTotalRxBytes(1000000);
            ShadowTrafficStats.setTotalTxBytes(100000);
            // First sample: 1000000 bytes received and 100000 bytes sent.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
            ShadowTrafficStats.setTotalRxBytes(1500000);
            ShadowTrafficStats.setTotalTxBytes(150000);
            Thread.sleep(1000); // the rates divide by wall-clock time
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
            // Between the samples 500000 bytes came in and 50000 went out over at least a second
            // of real time, which gives at most about 500 and 50 KB per second. Any extra elapsed
            // time lowers the rates, and the patterns accept 200.0 to 499.9 and 20.0 to 49.9 KB/s.
            assertTrue(text(activity, R.id.tv_downloading), text(activity, R.id.tv_downloading).matches("[234]\\d\\d\\.\\d KB/s"));
            assertTrue(text(activity, R.id.tv_uploading), text(activity, R.id.tv_uploading).matches("[234]\\d\\.\\d KB/s"));

            // A disconnect from the kept connection ends the tunnel.
            activity.findViewById(R.id.lv_VPN_OFF).performClick();
            // The disconnect must stop the service as well as reset the label. This polls for up
            // to 5 s and moves the looper on 20 ms each round.
            for (int i = 0; i < 250 && !text(activity, R.id.statusTextView).equals("TAP TO CONNECT"); i++) {
                Thread.sleep(20);
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            }
            assertEquals("TAP TO CONNECT", text(activity, R.id.statusTextView));
            assertEquals(VpnState.IDLE, AFVpnService.get().getState());
        } finally {
            System.clearProperty("host.ipapi.co");
            geo.stop(0);
            backend.stop();
        }
    }

    @Test
    public void aNetworkWithoutCapabilitiesStillOpensTheMainScreen() {
        android.net.ConnectivityManager cm = (android.net.ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(android.content.Context.CONNECTIVITY_SERVICE);
        // Adds a disconnected Wi-Fi network with id 77 and no capabilities. Launching must still
        // reach the not-connected label without failing.
        shadowOf(cm).addNetwork(org.robolectric.shadows.ShadowNetwork.newInstance(77),
                org.robolectric.shadows.ShadowNetworkInfo.newInstance(android.net.NetworkInfo.DetailedState.DISCONNECTED,
                        android.net.ConnectivityManager.TYPE_WIFI, 0, false, android.net.NetworkInfo.State.DISCONNECTED));
        MainActivity activity = launch();
        assertEquals("TAP TO CONNECT", text(activity, R.id.statusTextView));
    }
}
