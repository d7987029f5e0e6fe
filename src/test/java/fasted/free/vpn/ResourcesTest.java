package fasted.free.vpn;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import com.airbnb.lottie.LottieAnimationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The build: aapt's resources load under Robolectric, with the views the main screen binds. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ResourcesTest {

    @Test
    public void mainLayoutInflatesWithTheBoundViews() {
        Context context = RuntimeEnvironment.getApplication();
        context.setTheme(R.style.AppTheme);
        View root = LayoutInflater.from(context).inflate(R.layout.activity_main, null);
        assertEquals("TAP TO CONNECT", ((TextView) root.findViewById(R.id.statusTextView)).getText().toString());
        assertTrue(root.findViewById(R.id.lv_VPN_OFF) instanceof LottieAnimationView);
        assertTrue(root.findViewById(R.id.lv_google_banner) instanceof LinearLayout);
        assertEquals("Fast VPN", context.getString(R.string.app_name));
    }
}
