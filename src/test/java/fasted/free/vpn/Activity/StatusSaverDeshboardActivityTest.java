/*
 * Checks how the status-saver dashboard is reached and left. The main screen asks for storage
 * permission and starts the dashboard only after the grant arrives, and each dashboard button
 * starts its own screen. Both tests read started screens through nextScreen, which drains the
 * queue of started intents.
 */
package fasted.free.vpn.Activity;

import android.content.Intent;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;

import fasted.free.vpn.MainActivity;
import fasted.free.vpn.R;
import start.AndroidHostRunner;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/** The status-saver dashboard: opened from the main screen once storage is granted; each button opens its screen. */
@RunWith(AndroidHostRunner.class)
public class StatusSaverDeshboardActivityTest {
    @Rule
    public final start.CloudStandIn cloud = new start.CloudStandIn();

    /** The next screen of the app that the activity started, past the permission request. */
    static String nextScreen(android.app.Activity activity) {
        // Each call to getNextStartedActivity removes one intent from the queue. Intents with no
        // component are skipped, so a later call sees only starts made after this one.
        Intent next;
        while ((next = shadowOf(activity).getNextStartedActivity()) != null) {
            if (next.getComponent() != null) return next.getComponent().getClassName();
        }
        return null;
    }

    @Test
    public void statusSaverAsksForStorageThenOpensTheDashboard() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(getMainLooper()).idle();
        main.findViewById(R.id.ltStatusSaver).performClick();
        ShadowActivity.PermissionsRequest asked = shadowOf(main).getLastRequestedPermission();
        // 564 is the code sent with the storage request, and the grant below must carry the same
        // code to be handled.
        assertEquals(564, asked.requestCode);
        assertEquals("android.permission.WRITE_EXTERNAL_STORAGE", asked.requestedPermissions[0]);

        // Nothing may start before the user answers the request.
        assertNull(nextScreen(main));
        // 0 is PackageManager.PERMISSION_GRANTED, so this stands for the user allowing access.
        main.onRequestPermissionsResult(564, asked.requestedPermissions, new int[]{0});
        assertEquals(StatusSaverDeshboardActivity.class.getName(), nextScreen(main));
    }

    @Test
    public void eachButtonOpensItsScreen() {
        StatusSaverDeshboardActivity dashboard = Robolectric.setupActivity(StatusSaverDeshboardActivity.class);
        // The two arrays pair by index: button i must start screen i, so their orders must match.
        int[] buttons = {R.id.lv_facebook, R.id.lv_instagram, R.id.lv_roposo, R.id.lv_sharechat, R.id.lv_twitter, R.id.lv_My_creation};
        Class<?>[] screens = {FacebookStatusActivity.class, InstagramActivity.class, RoposoActivity.class, ShareChatActivity.class,
                TwitterActivity.class, MyCreationActivity.class};
        for (int i = 0; i < buttons.length; i++) {
            dashboard.findViewById(buttons[i]).performClick();
            // Idles so that any start posted by the click is recorded before it is read.
            shadowOf(getMainLooper()).idle();
            assertEquals(screens[i].getName(), nextScreen(dashboard));
        }
    }
}
