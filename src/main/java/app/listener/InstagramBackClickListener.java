/*
 * Click handler that runs the Instagram screen's own back handling, as if the device back key were
 * pressed.
 */
package app.listener;

import android.view.View;

import fasted.free.vpn.Activity.InstagramActivity;

public class InstagramBackClickListener implements View.OnClickListener {
    public final InstagramActivity activity;

    public InstagramBackClickListener(InstagramActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.onBackPressed();
    }
}
