/*
 * Handles every broadcast it receives the same way, ignoring the intent's contents, by passing
 * event 3 to the PlaybackController it was built with.
 */
package app.ads2;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public final class SignalReceiver extends BroadcastReceiver
{
    public final PlaybackController videoController;

    public SignalReceiver(PlaybackController videoController)
    {
        this.videoController = videoController;
    }

    @Override // android.content.BroadcastReceiver
    public final void onReceive(Context context, Intent intent)
    {
        videoController.notifyEvent(3);
    }
}
