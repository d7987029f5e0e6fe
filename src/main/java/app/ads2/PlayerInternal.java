/*
 * Drives playback on a dedicated HandlerThread started in the constructor. Messages to handler
 * prepare a MediaSource, release, or reselect tracks, and the platform MediaPlayer's callbacks
 * step through the source's items. Each item is opened from the source, played on a fresh
 * MediaPlayer, and released before the next one starts. Results go back as messages to the owning
 * Player's eventHandler. The getters share a lock with stopMedia and onPrepared, so a getter
 * returns 0 rather than reading a player that has been released.
 */
package app.ads2;

import android.media.MediaDataSource;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;

import java.io.IOException;

import app.ads2.player.Renderer;

/**
 * A Player's playback thread. Messages: 0 prepares the media source in obj (its items play one
 * after the other on a platform MediaPlayer), 6 releases everything and marks released (waiters
 * on this object are woken), 10 selects the tracks again. What happens is reported to the
 * player's event handler.
 */
public final class PlayerInternal implements Handler.Callback, InvalidationListener,
        MediaPlayer.OnPreparedListener, MediaPlayer.OnCompletionListener, MediaPlayer.OnErrorListener {
    static final int MSG_PREPARE = 0;
    static final int MSG_RELEASE = 6;
    static final int MSG_SELECT_TRACKS = 10;

    public final Renderer[] renderers;
    public final TrackSelector trackSelector;
    public final Handler eventHandler;
    public final HandlerThread playbackThread;
    public final Handler handler;
    public boolean released;
    public MediaSource source;
    public int index;
    public MediaPlayer mediaPlayer;
    public MediaDataSource input;
    /**
     * True only between onPrepared and the next stopMedia; every MediaPlayer getter checks it.
     */
    public boolean prepared;

    public PlayerInternal(Renderer[] renderers, TrackSelector trackSelector, Handler eventHandler) {
        this.renderers = renderers;
        this.trackSelector = trackSelector;
        this.eventHandler = eventHandler;
        this.playbackThread = new HandlerThread("PlayerInternal");
        // The thread must be started before getLooper, which returns null for a thread that has
        // not been started.
        playbackThread.start();
        this.handler = new Handler(playbackThread.getLooper(), this);
    }

    @Override
    public void onTrackSelectionsInvalidated() {
        // May be called on the selector's thread; posting the message moves the reselection onto
        // the playback thread.
        handler.sendEmptyMessage(MSG_SELECT_TRACKS);
    }

    @Override
    public boolean handleMessage(Message msg) {
        switch (msg.what) {
            case MSG_PREPARE:
                // A new prepare releases any item still playing before the source is swapped, and
                // playback restarts at item 0.
                stopMedia();
                source = (MediaSource) msg.obj;
                index = 0;
                // The acknowledgement is sent before the first item opens, so the Player's
                // pendingPrepareAcks drops even if opening fails.
                eventHandler.obtainMessage(Player.MSG_PREPARE_ACK).sendToTarget();
                startItem();
                return true;
            case MSG_RELEASE:
                stopMedia();
                synchronized (this) {
                    released = true;
                    notifyAll();
                }
                return true;
            case MSG_SELECT_TRACKS:
                selectTracks();
                return true;
            default:
                return false;
        }
    }

    void startItem() {
        try {
            // An IOException or RuntimeException from opening or configuring becomes a playback
            // error naming the item's index, for example "Unable to open media item 2".
            input = source.open(index);
            mediaPlayer = new MediaPlayer();
            mediaPlayer.setOnPreparedListener(this);
            mediaPlayer.setOnCompletionListener(this);
            mediaPlayer.setOnErrorListener(this);
            mediaPlayer.setDataSource(input);
            // Buffering is reported before prepareAsync; onPrepared later reports ready.
            reportState(Player.STATE_BUFFERING);
            mediaPlayer.prepareAsync();
        } catch (IOException | RuntimeException e) {
            fail(new PlaybackException("Unable to open media item " + index, e));
        }
    }

    void selectTracks() {
        if (mediaPlayer == null) {
            return;
        }
        TrackGroupArray groups = new TrackGroupArray(mediaPlayer.getTrackInfo());
        TrackSelectionArray selections = trackSelector.selectTracks(renderers, groups);
        for (int i = 0; i < renderers.length; i++) {
            // A renderer is enabled unless the selector marked its index in disabledRenderers.
            renderers[i].setEnabled(mediaPlayer, !trackSelector.disabledRenderers.get(i));
        }
        eventHandler.obtainMessage(Player.MSG_TRACKS_CHANGED, new Object[] {groups, selections})
                .sendToTarget();
    }

    /** The playing item's position in ms; 0 before it is prepared. */
    public synchronized long getCurrentPosition() {
        return prepared ? mediaPlayer.getCurrentPosition() : 0;
    }

    /** The playing item's length in ms; 0 before it is prepared. */
    public synchronized long getDuration() {
        return prepared ? mediaPlayer.getDuration() : 0;
    }

    public synchronized int getVideoWidth() {
        return prepared ? mediaPlayer.getVideoWidth() : 0;
    }

    public synchronized int getVideoHeight() {
        return prepared ? mediaPlayer.getVideoHeight() : 0;
    }

    @Override
    public void onPrepared(MediaPlayer player) {
        synchronized (this) {
            prepared = true;
        }
        // Tracks are selected before READY is reported, and both messages go to the same handler,
        // so listeners see the track change first.
        selectTracks();
        reportState(Player.STATE_READY);
    }

    @Override
    public void onCompletion(MediaPlayer player) {
        // With 3 items, completing item 0 or 1 releases it, reports a position discontinuity and
        // starts the next item; completing item 2 reports ENDED.
        if (index + 1 < source.getCount()) {
            stopMedia();
            index++;
            eventHandler.obtainMessage(Player.MSG_POSITION_DISCONTINUITY).sendToTarget();
            startItem();
        } else {
            reportState(Player.STATE_ENDED);
        }
    }

    @Override
    public boolean onError(MediaPlayer player, int what, int extra) {
        fail(new PlaybackException("MediaPlayer error " + what + ", " + extra, null));
        // Returning true tells MediaPlayer the error is handled, so its completion callback is not
        // called for it.
        return true;
    }

    void fail(PlaybackException e) {
        // The error is sent before the IDLE state, so listeners learn the cause before the state
        // change.
        stopMedia();
        eventHandler.obtainMessage(Player.MSG_ERROR, e).sendToTarget();
        reportState(Player.STATE_IDLE);
    }

    void reportState(int state) {
        eventHandler.obtainMessage(Player.MSG_STATE_CHANGED, state, 0).sendToTarget();
    }

    /**
     * Shares the lock with the getters, so none of them reads a MediaPlayer while it is being
     * released; fields that are already null are left alone.
     */
    synchronized void stopMedia() {
        prepared = false;
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
        if (input != null) {
            try {
                input.close();
            } catch (IOException e) {
                // A close failure is only logged, and input is still cleared afterwards.
                util.AdsLog.warn("Unable to close media input.", e);
            }
            input = null;
        }
    }
}
