/*
 * Click listener that holds the ShareChat screen but does nothing when clicked.
 */
package app.listener;

import android.view.View;

import fasted.free.vpn.Activity.ShareChatActivity;

public class ShareChatClickListener implements View.OnClickListener {
    public final ShareChatActivity activity;
    public ShareChatClickListener(ShareChatActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onClick(View v) {
    }
}
