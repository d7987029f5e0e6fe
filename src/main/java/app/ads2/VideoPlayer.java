package app.ads2;

import android.content.Context;
import android.view.TextureView;

/**
 * A view that plays an ad's video for a video underlay: its position and length (ms), its size,
 * its load figures in bytes (-1 where the player cannot know them), its volume control and name.
 * It draws on a TextureView that fills it.
 */
public abstract class VideoPlayer extends Owner {
    public final VolumeControl volumeControl;
    public final TextureView textureView;

    protected VideoPlayer(Context context, boolean muted) {
        super(context);
        this.textureView = new TextureView(context);
        addView(textureView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        this.volumeControl = new VolumeControl(context, muted ? 0f : 1f);
        volumeControl.update();
    }

    public final void setListener(WindowVisibilityListener listener) {
        this.listener = listener;
    }

    public abstract long getCurrentPosition();

    public abstract long getDuration();

    public abstract int getVideoWidth();

    public abstract int getVideoHeight();

    public abstract long getTotalBytes();

    public abstract long getCachedBytes();

    public abstract long getLoadedBytes();

    public abstract int getDroppedFrames();

    /** Plays at the volume control's volume. */
    public abstract void applyVolume();

    public String getPlayerName() {
        return getClass().getSimpleName();
    }

    public abstract void release();
}
