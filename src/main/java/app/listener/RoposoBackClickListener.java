/*
 * Click listener that holds the Roposo screen but does nothing when clicked.
 */
package app.listener;

import android.view.View;

import fasted.free.vpn.Activity.RoposoActivity;

public class RoposoBackClickListener implements View.OnClickListener
{
    public final RoposoActivity activity;

    public RoposoBackClickListener(RoposoActivity activity) {
        this.activity = activity;
    }
    public final void onClick(View v) {
    }
}
