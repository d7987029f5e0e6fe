/*
 * Background thread that flushes and releases one AudioTrack, then opens the holder's release
 * condition so anything waiting on it can go on.
 */
package app.ads2;

import android.media.AudioTrack;

public final class AudioTrackReleaseThread extends Thread
{
    public final AudioTrack audioTrack;
    public final AudioTrackHolder componentHolder;

    public AudioTrackReleaseThread(final AudioTrackHolder componentHolder, final AudioTrack audioTrack)
    {
        super();
        this.componentHolder = componentHolder;
        this.audioTrack = audioTrack;
    }

    @Override
    public final void run()
    {
        try
        {
            audioTrack.flush();
            audioTrack.release();
        }
        finally
        {
            // This runs in finally so the condition opens even if flush or release throws;
            // otherwise a waiter could block forever.
            componentHolder.releaseCondition.open();
        }
    }
}
