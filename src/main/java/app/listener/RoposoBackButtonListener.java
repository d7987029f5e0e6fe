/*
 * Click handler that runs the Roposo screen's own back handling, as if the back key were pressed.
 */
package app.listener;

import android.view.View;

import fasted.free.vpn.Activity.RoposoActivity;

public class RoposoBackButtonListener implements View.OnClickListener {

    public final RoposoActivity activity;

    public RoposoBackButtonListener(RoposoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.onBackPressed();
    }
}
