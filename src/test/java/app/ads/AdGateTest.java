/*
 * Checks that, with no interstitial ready, each ad-gated button on the main screen opens its
 * screen straight away. The test builds MainActivity, drains the main looper, then taps the
 * buttons in turn and compares each started intent with the screen it expects.
 */
package app.ads;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import start.AndroidHostRunner;
import org.robolectric.RuntimeEnvironment;

import fasted.free.vpn.Activity.Split_TunnellingActivity;
import fasted.free.vpn.Activity.StatusSaverDeshboardActivity;
import fasted.free.vpn.Activity.VpnListActivity;
import fasted.free.vpn.MainActivity;
import fasted.free.vpn.R;

/** The ad gate on the main screen: with no ad ready, the gated action runs at once. */
@RunWith(AndroidHostRunner.class)
public class AdGateTest {
    @Rule
    public final start.CloudStandIn cloud = new start.CloudStandIn();

    @Before
    public void setUp() {
        // The interstitial is a static field, so it is cleared before each test; otherwise a value
        // left by an earlier test would carry over.
        AdManager.interstitialAd = null;
    }

    @Test
    public void gatedScreensOpenAtOnceWhenNoInterstitialIsReady() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.WRITE_EXTERNAL_STORAGE");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        int[] buttons = {R.id.ltStatusSaver, R.id.iv_more_vpn, R.id.nv_setting_tunnelling};
        Class<?>[] screens = {StatusSaverDeshboardActivity.class, VpnListActivity.class, Split_TunnellingActivity.class};
        // buttons[i] pairs with screens[i]: for i = 1 the tap on iv_more_vpn must start
        // VpnListActivity. getNextStartedActivity removes the intent it returns, so each round
        // sees only its own tap.
        for (int i = 0; i < buttons.length; i++) {
            main.findViewById(buttons[i]).performClick();
            Intent next = shadowOf(main).getNextStartedActivity();
            assertEquals(screens[i].getName(), next.getComponent().getClassName());
        }
    }
}
