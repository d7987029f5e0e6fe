/*
 * Seeds the preferences that the details screen reads, builds the screen, and checks its three
 * labels. The address is shown as stored, the country code DE is shown as the country name, and
 * the time since the stored start is shown as hours, minutes and seconds. The start is 3725000 ms
 * before the current uptime, which is 3725 s or 1 h 2 min 5 s, so the label reads 01:02:05.
 */
package fasted.free.vpn.Activity;

import android.os.SystemClock;
import android.widget.TextView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import start.AndroidHostRunner;
import org.robolectric.RuntimeEnvironment;

import fasted.free.vpn.R;

import static org.junit.Assert.assertEquals;

/** Connection details: the screen shows what the app stored for the session. */
@RunWith(AndroidHostRunner.class)
public class VpnDetailsActivityTest {
    @Rule
    public final start.CloudStandIn cloud = new start.CloudStandIn();

    @Test
    public void showsTheStoredAddressCountryAndDuration() {
        // Written with commit so the values are on disk before the activity reads them on create.
        // The duration is exact because Robolectric's uptime clock does not move unless the looper
        // is advanced.
        RuntimeEnvironment.getApplication().getSharedPreferences("fasted.free.vpn", 0).edit()
                .putString("Vpn_ip_address", "10.8.0.1").putString("Vpn_country", "DE")
                .putLong("Vpn_time", SystemClock.uptimeMillis() - 3725000).commit();
        VpnDetailsActivity activity = Robolectric.buildActivity(VpnDetailsActivity.class).setup().get();
        assertEquals("10.8.0.1", ((TextView) activity.findViewById(R.id.tv_details_ip)).getText().toString());
        assertEquals("Germany", ((TextView) activity.findViewById(R.id.tv_details_country)).getText().toString());
        assertEquals("01:02:05", ((TextView) activity.findViewById(R.id.tv_details_duration)).getText().toString());
    }
}
