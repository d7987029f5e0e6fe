/*
 * Click handler that asks the Twitter screen to refresh, passing the screen itself to the static
 * refresh method.
 */
package app.listener;

import android.view.View;

import fasted.free.vpn.Activity.TwitterActivity;

public class TwitterClickListener implements View.OnClickListener
{
    public final TwitterActivity activity;

    public TwitterClickListener(TwitterActivity activity) {
        this.activity = activity;
    }
    public final void onClick(View v) {
        TwitterActivity.refresh(this.activity);
    }
}
