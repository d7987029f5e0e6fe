package fasted.free.vpn.Activity;

import android.app.Application;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import fasted.free.vpn.R;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** The status-saver dashboard: each button opens its screen. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class StatusSaverDeshboardActivityTest {

    @Test
    public void eachButtonOpensItsScreen() {
        StatusSaverDeshboardActivity dashboard = Robolectric.setupActivity(StatusSaverDeshboardActivity.class);
        int[] buttons = {R.id.lv_facebook, R.id.lv_instagram, R.id.lv_roposo, R.id.lv_sharechat, R.id.lv_twitter, R.id.lv_My_creation};
        Class<?>[] screens = {FacebookStatusActivity.class, InstagramActivity.class, RoposoActivity.class, ShareChatActivity.class,
                TwitterActivity.class, MyCreationActivity.class};
        for (int i = 0; i < buttons.length; i++) {
            dashboard.findViewById(buttons[i]).performClick();
            shadowOf(getMainLooper()).idle();
            Intent next = shadowOf(dashboard).getNextStartedActivity();
            assertEquals(screens[i].getName(), next.getComponent().getClassName());
        }
    }
}
