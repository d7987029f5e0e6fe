/*
 * Click handler that asks the Instagram screen to refresh, passing the screen itself to the static
 * refresh method.
 */
package app.listener;

import android.view.View;

import fasted.free.vpn.Activity.InstagramActivity;

public class InstagramRefreshClickListener implements View.OnClickListener
{
    public final InstagramActivity activity;

    public final void onClick(View view) {
        InstagramActivity.refresh(this.activity);
    }

    public InstagramRefreshClickListener(InstagramActivity activity) {
        this.activity = activity;
    }
}
