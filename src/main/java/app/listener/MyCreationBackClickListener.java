/*
 * Click handler that runs the creations screen's own back handling, as if the device back key were
 * pressed.
 */
package app.listener;

import android.view.View;

import fasted.free.vpn.Activity.MyCreationActivity;

public class MyCreationBackClickListener implements View.OnClickListener {
    public final MyCreationActivity activity;

    public MyCreationBackClickListener(MyCreationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.onBackPressed();
    }
}
