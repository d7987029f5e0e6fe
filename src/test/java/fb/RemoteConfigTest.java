/*
 * Tests RemoteConfig fetches against the config rule's local server. On a first launch,
 * SplashActivity's fetch stores uid and id in the preferences, and MainActivity's VPN auth then
 * uses them. A second fetch inside the fetch interval reports false and keeps the first values,
 * and a failed fetch leaves the preferences empty. A plain activity created in setUp hosts the
 * completion listener.
 */
package fb;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;

import standin.firebase.FirebaseServer;

import completion.PendingResult;

import app.vpn.VpnAccess;

import fasted.free.vpn.MainActivity;
import fasted.free.vpn.SplashActivity;

import helper.SdkUtil;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import remoteconfig.RemoteConfig;

import standin.vpn.PartnerBackendServer;

import start.AndroidHostRunner;
import start.CloudStandIn;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

/** Remote config on the first launch: the splash's fetch reads the local config source, and the client uses uid and id. */
@RunWith(AndroidHostRunner.class)
public class RemoteConfigTest {
    @Rule
    public final CloudStandIn cloud = new CloudStandIn();
    FirebaseServer standIn;
    Activity splash;

    @Before
    public void setUp() {
        standIn = cloud.server;
        // A plain Activity serves as the listener's owner and as the preferences source in
        // failedFetchStoresNothing.
        splash = Robolectric.buildActivity(Activity.class).setup().get();
    }

    /**
     * Polls up to 500 times at 10 ms without touching the looper, then idles once so completion
     * listeners on the main thread run; it never asserts, so callers check the result themselves.
     */
    static <T> void await(PendingResult<T> result) throws InterruptedException {
        for (int i = 0; i < 500 && !result.isComplete(); i++) {
            Thread.sleep(10);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void firstLaunchStoresUidAndIdAndTheVpnClientUsesThem() throws Exception {
        PartnerBackendServer backend = PartnerBackendServer.start();
        standIn.config.put("uid", backend.baseUrl());
        standIn.config.put("id", backend.carrier());
        SplashActivity launched = Robolectric.buildActivity(SplashActivity.class).setup().get();
        SharedPreferences prefs = launched.getPrefs();
        // The carrier key is used as the signal that the fetched values have been written.
        for (int i = 0; i < 500 && !prefs.contains("Vpn_carrier"); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(backend.baseUrl(), prefs.getString("Vpn_user_url", ""));
        assertEquals(backend.carrier(), prefs.getString("Vpn_carrier", ""));
        // A key the server never sent reads as the empty string.
        assertEquals("", RemoteConfig.getInstance().getString("unknown"));

        // Moving the clock 3 s lets the splash's delayed work run, and the intent it started is
        // then launched as MainActivity.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3000));
        Intent next = shadowOf(launched).getNextStartedActivity();
        Robolectric.buildActivity(MainActivity.class, next).setup();
        for (int i = 0; i < 500 && !backend.baseUrl().equals(VpnAccess.getInstance().getAuth().clientInfo.getBaseUrl()); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // The server is stopped once the client has picked up its URL; the assertions below only
        // read values already stored.
        backend.stop();
        assertEquals(backend.baseUrl(), VpnAccess.getInstance().getAuth().clientInfo.getBaseUrl());
        // The VPN client's name is the carrier fetched as id.
        assertEquals(backend.carrier(), VpnAccess.getInstance().getName());
    }

    @Test
    public void withinTheIntervalTheFetchedValuesStand() throws Exception {
        RemoteConfig configManager = RemoteConfig.getInstance();
        standIn.config.put("id", "first");
        // The first fetch activates new values and reports true. The second fetch, made within the
        // interval, reports false, and id stays "first" although the server now says "second".
        PendingResult<Boolean> first = configManager.fetchAndActivate();
        await(first);
        standIn.config.put("id", "second");
        PendingResult<Boolean> second = configManager.fetchAndActivate();
        await(second);

        assertEquals(true, first.getResult());
        assertFalse(second.getResult());
        assertEquals("first", configManager.getString("id"));
    }

    @Test
    public void failedFetchStoresNothing() throws Exception {
        // With the server down, the fetch fails, and the SdkUtil listener must store no backend
        // URL.
        standIn.stop();
        RemoteConfig configManager = RemoteConfig.getInstance();
        PendingResult<Boolean> fetch = configManager.fetchAndActivate().addOnCompleteListener(splash, new SdkUtil(splash, configManager));
        await(fetch);

        assertFalse(fetch.isSuccessful());
        assertEquals("", splash.getSharedPreferences("fasted.free.vpn", Context.MODE_PRIVATE).getString("Vpn_user_url", ""));
    }
}
