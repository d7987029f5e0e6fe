/*
 * Click handler that runs the ShareChat screen's own back handling, as if the back key were
 * pressed.
 */
package app.listener;

import android.view.View;

import fasted.free.vpn.Activity.ShareChatActivity;

public class ShareChatBackClickListener implements View.OnClickListener{

    public final ShareChatActivity activity;
    public ShareChatBackClickListener(ShareChatActivity activity) {
        this.activity=activity;
    }


    @Override
    public void onClick(View v) {
        this.activity.onBackPressed();
    }
}
