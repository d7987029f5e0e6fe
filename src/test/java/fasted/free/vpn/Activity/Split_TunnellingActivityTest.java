/*
 * Drives the split-tunnelling screen under Robolectric through one shared helper, which turns off
 * the first listed app's switch and confirms the save dialog on back. One test then checks the
 * stored preference and the activity result. The other opens the screen from a main screen that
 * has signed in, passes the result back, and waits for a connected session whose bypass list is
 * the saved app. The helper must be called on an activity that is already set up, and the session
 * test needs a non-empty auth token before it opens the screen.
 */
package fasted.free.vpn.Activity;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.widget.TextView;
import android.os.Looper;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import start.AndroidHostRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import com.anchorfree.vpnsdk.vpnservice.AFVpnService;

import app.vpn.VpnAccess;
import app.vpn3.VpnState;
import fasted.free.vpn.App;
import fasted.free.vpn.MainActivity;
import fasted.free.vpn.MainActivityVpnTest;
import standin.vpn.PartnerBackendServer;

import java.time.Duration;
import java.util.Collections;

import fasted.free.vpn.R;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Split tunnelling: switching an app off and saving on back stores it in the blocked list, which the next session carries. */
@RunWith(AndroidHostRunner.class)
public class Split_TunnellingActivityTest {
    @Rule
    public final start.CloudStandIn cloud = new start.CloudStandIn();

    /**
     * Returns the package name of the app it switched off, so that callers can compare it with the
     * stored list and with the service's bypass list.
     */
    static String switchOffTheFirstAppAndSave(Split_TunnellingActivity activity) {
        // Moves the main looper's clock on by 1.1 seconds, so that work posted with a delay up to
        // that long has run before activity.apps and the list are read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
        RecyclerView list = activity.findViewById(R.id.installed_app_list);
        // A RecyclerView creates no view holders until it is measured and laid out. The 1080x4000
        // box is large enough for position 0, so findViewHolderForAdapterPosition(0) is not null.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 4000);
        String packageName = activity.apps.get(0).packageName;
        SwitchCompat toggle = list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.switchCompatApp);
        // Apps start switched on, so this click turns the first one off and leaves an unsaved
        // change.
        assertTrue(toggle.isChecked());
        toggle.performClick();

        // With a change pending, back shows a confirmation dialog instead of leaving. Its positive
        // button saves the change, and the final idle runs whatever that click posted.
        activity.onBackPressed();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return packageName;
    }

    @Test
    public void aSwitchedOffAppIsSavedOnBackWithYes() {
        Split_TunnellingActivity activity = Robolectric.buildActivity(Split_TunnellingActivity.class).setup().get();
        String packageName = switchOffTheFirstAppAndSave(activity);
        // The empty default makes a missing value fail the comparison below instead of throwing.
        String saved = RuntimeEnvironment.getApplication().getSharedPreferences("fasted.free.vpn", 0).getString("Vpn_block_apps", "");
        // One blocked app is stored as a one-element quoted array: for a package p the value is
        // ["p"].
        assertEquals("[\"" + packageName + "\"]", saved);
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertTrue(activity.isFinishing());
    }

    /**
     * Polls at most 1000 times, each time sleeping 10 ms of real time and moving the looper on by
     * 10 ms, so about 10 seconds in all. This lets SDK threads run and their main-looper callbacks
     * land. It returns the last check, so a timeout fails the caller's assertTrue.
     */
    static boolean waitFor(java.util.function.BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 1000 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
        }
        return done.getAsBoolean();
    }

    @Test
    public void theSavedListReachesTheNextSession() throws Exception {
        PartnerBackendServer backend = PartnerBackendServer.start();
        try {
            SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("fasted.free.vpn", 0);
            // The URL and carrier are committed before initVpnSdk runs, so the SDK set up there
            // sees this backend.
            prefs.edit().putString("Vpn_user_url", backend.baseUrl()).putString("Vpn_carrier", backend.carrier()).commit();
            App.app.initVpnSdk();
            MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
            // The token turning non-empty marks that the main screen's sign-in has finished.
            // Opening the split screen before that would race the sign-in.
            assertTrue(waitFor(() -> !VpnAccess.getInstance().getAuth().accessToken.isEmpty()));
            main.findViewById(R.id.nv_setting_tunnelling).performClick();
            ShadowActivity.IntentForResult asked = shadowOf(main).getNextStartedActivityForResult();
            // 532 is the request code the main screen uses for this screen. The child is built
            // from the same intent, so it receives any extras the main screen put in it.
            assertEquals(532, asked.requestCode);
            Split_TunnellingActivity activity = Robolectric.buildActivity(Split_TunnellingActivity.class, asked.intent).setup().get();
            String packageName = switchOffTheFirstAppAndSave(activity);
            // Robolectric does not pass a finished activity's result to its caller, so the result
            // code and data are handed to the main activity by hand.
            shadowOf(main).receiveResult(asked.intent, shadowOf(activity).getResultCode(), shadowOf(activity).getResultIntent());
            MainActivityVpnTest.waitWithoutDelays(() -> !((TextView) main.findViewById(R.id.tv_server_ip)).getText().toString().isEmpty());
            // singletonList equality requires the bypass list to hold exactly the saved package,
            // with no extra or missing entries.
            assertTrue(waitFor(() -> AFVpnService.get().getState() == VpnState.CONNECTED && AFVpnService.get().getBypassApps().equals(Collections.singletonList(packageName))));
        } finally {
            // Stopped in finally, so a failed assertion does not leave the server running into
            // later tests.
            backend.stop();
        }
    }
}
