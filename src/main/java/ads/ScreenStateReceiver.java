/*
 * Broadcast receiver that keeps the owning controller's screenOn flag current. Unlocking the
 * device sets the flag true, screen off sets it false, and any other action leaves it unchanged.
 */
package ads;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public final class ScreenStateReceiver extends BroadcastReceiver {
    public final AdController owner;

    public ScreenStateReceiver(AdController controller, ReceiverRegistry attachment) {
        this.owner = controller;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        if (Intent.ACTION_USER_PRESENT.equals(intent.getAction())) {
            this.owner.screenOn = true;
        } else {
            if (Intent.ACTION_SCREEN_OFF.equals(intent.getAction())) {
                this.owner.screenOn = false;
            }

        }
    }
}
