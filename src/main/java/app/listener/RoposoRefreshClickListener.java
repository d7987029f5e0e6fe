/*
 * Click handler that asks the Roposo screen to refresh, passing the screen itself to the static
 * refresh method.
 */
package app.listener;

import android.view.View;

import fasted.free.vpn.Activity.RoposoActivity;

public class RoposoRefreshClickListener implements View.OnClickListener
{
    public final RoposoActivity activity;

    public final void onClick(View view) {
        RoposoActivity.refresh(this.activity);
    }

    public RoposoRefreshClickListener(RoposoActivity activity) {
        this.activity = activity;
    }
}
