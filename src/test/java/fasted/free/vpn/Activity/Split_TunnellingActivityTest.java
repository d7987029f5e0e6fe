package fasted.free.vpn.Activity;

import android.app.Activity;
import android.content.DialogInterface;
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
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import fasted.free.vpn.R;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Split tunnelling: switching an app off and saving on back stores it in the blocked list. */
@RunWith(AndroidHostRunner.class)
public class Split_TunnellingActivityTest {
    @Rule
    public final start.CloudStandIn cloud = new start.CloudStandIn();

    @Test
    public void aSwitchedOffAppIsSavedOnBackWithYes() {
        Split_TunnellingActivity activity = Robolectric.buildActivity(Split_TunnellingActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
        RecyclerView list = activity.findViewById(R.id.installed_app_list);
        list.measure(0, 0);
        list.layout(0, 0, 1080, 4000);
        String packageName = activity.apps.get(0).packageName;
        SwitchCompat toggle = list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.switchCompatApp);
        assertTrue(toggle.isChecked());
        toggle.performClick();

        activity.onBackPressed();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        String saved = RuntimeEnvironment.getApplication().getSharedPreferences("fasted.free.vpn", 0).getString("Vpn_block_apps", "");
        assertEquals("[\"" + packageName + "\"]", saved);
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertTrue(activity.isFinishing());
    }
}
