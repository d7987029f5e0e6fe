/*
 * Click handler that runs the Twitter screen's own back handling, as if the back key were pressed.
 */
package app.listener;

import android.view.View;

import fasted.free.vpn.Activity.TwitterActivity;

public class TwitterBackClickListener implements View.OnClickListener{
    public final TwitterActivity activity;
    public TwitterBackClickListener(TwitterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.onBackPressed();
    }
}
