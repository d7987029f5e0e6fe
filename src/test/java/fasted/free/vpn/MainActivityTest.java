package fasted.free.vpn;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import start.AndroidHostRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The main screen: its not-connected state, the side menu and the exit dialog. */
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
        assertEquals("TAP TO CONNECT", ((TextView) activity.findViewById(R.id.statusTextView)).getText().toString());

        activity.findViewById(R.id.iv_menu).performClick();
        assertTrue(activity.findViewById(R.id.nv_setting_share).isShown());
        activity.findViewById(R.id.nv_setting_share).performClick();
        assertEquals("click on item: 1", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.findViewById(R.id.nv_setting_share).isShown());

        activity.findViewById(R.id.nv_setting_review).performClick();
        Intent review = shadowOf(activity).getNextStartedActivity();
        assertEquals("https://play.google.com/store/apps/details?id=fasted.free.vpn", review.getDataString());

        activity.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        Dialog exit = ShadowDialog.getLatestDialog();
        assertTrue(exit.isShowing());
        exit.findViewById(R.id.btn_no).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(exit.isShowing());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void subscribersGetNoPurchaseButtonAndNoBanner() {
        RuntimeEnvironment.getApplication().getSharedPreferences("fasted.free.vpn", 0).edit().putBoolean("Vpn_sub", true).commit();
        App.vpnSubscribed = true;
        MainActivity activity = launch();
        activity.showBannerAd();
        assertEquals(View.GONE, activity.findViewById(R.id.anim_perchess).getVisibility());
        assertEquals(0, ((ViewGroup) activity.findViewById(R.id.lv_google_banner)).getChildCount());
    }
}
