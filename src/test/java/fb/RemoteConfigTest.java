package fb;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;

import cloud.CloudApp;

import standin.firebase.FirebaseServer;

import completion.PendingResult;

import helper.SdkUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import remoteconfig.RemoteConfig;
import remoteconfig.RemoteConfigSettings;

import tasks.BackgroundTasks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

/** Remote config on the splash: the fetch reads the local config source and SdkUtil stores uid and id. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class RemoteConfigTest {
    FirebaseServer standIn;
    Activity splash;

    @Before
    public void setUp() throws Exception {
        standIn = FirebaseServer.start(null);
        splash = Robolectric.buildActivity(Activity.class).setup().get();
        CloudApp.initializeApp(splash, standIn.options());
    }

    @After
    public void tearDown() {
        CloudApp.getInstance().delete();
        standIn.stop();
    }

    static <T> void await(PendingResult<T> result) throws InterruptedException {
        for (int i = 0; i < 500 && !result.isComplete(); i++) {
            Thread.sleep(10);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void splashFetchStoresUrlAndCarrier() throws Exception {
        standIn.config.put("uid", "http://vpn.local/");
        standIn.config.put("id", "carrier7");
        RemoteConfig configManager = RemoteConfig.getInstance();
        RemoteConfigSettings settings = new RemoteConfigSettings.Builder().setMinimumFetchIntervalInSeconds(3600).build();
        BackgroundTasks.call(configManager.executor, () -> configManager.setConfigSettings(settings));
        configManager.fetchAndActivate().addOnCompleteListener(splash, new SdkUtil(splash, configManager));
        SharedPreferences prefs = splash.getSharedPreferences("fasted.free.vpn", Context.MODE_PRIVATE);
        for (int i = 0; i < 500 && !prefs.contains("Vpn_carrier"); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }

        assertEquals("http://vpn.local/", prefs.getString("Vpn_user_url", ""));
        assertEquals("carrier7", prefs.getString("Vpn_carrier", ""));
        assertEquals("", configManager.getString("unknown"));
    }

    @Test
    public void withinTheIntervalTheFetchedValuesStand() throws Exception {
        RemoteConfig configManager = RemoteConfig.getInstance();
        standIn.config.put("id", "first");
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
        standIn.stop();
        RemoteConfig configManager = RemoteConfig.getInstance();
        PendingResult<Boolean> fetch = configManager.fetchAndActivate().addOnCompleteListener(splash, new SdkUtil(splash, configManager));
        await(fetch);

        assertFalse(fetch.isSuccessful());
        assertEquals("", splash.getSharedPreferences("fasted.free.vpn", Context.MODE_PRIVATE).getString("Vpn_user_url", ""));
    }
}
