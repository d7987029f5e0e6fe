/*
 * Runs playback through a PlayerInternal on its own thread and mirrors that thread's reports on
 * the thread that built the player. PlayerInternal posts messages to eventHandler, and
 * handleMessage updates the cached fields and calls every registered listener. The constructor
 * picks the calling thread's looper, or the main looper when that thread has none, creates the
 * internal player with the handler, and then gives it to the track selector. Fields such as
 * playbackState and trackGroups reflect the last message handled, so they trail the playback
 * thread.
 */
package app.ads2;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.util.concurrent.CopyOnWriteArraySet;

import app.ads2.player.Renderer;

/**
 * A media player: its renderers and track selector, the playback thread (internalPlayer) that
 * plays on the platform MediaPlayer, and what that thread last reported, which the event handler
 * takes in on the thread that made the player and passes to the listeners. Playback states:
 * 1 idle, 2 buffering, 3 ready, 4 ended.
 */
public final class Player implements Handler.Callback {
    public static final int STATE_IDLE = 1;
    public static final int STATE_BUFFERING = 2;
    public static final int STATE_READY = 3;
    public static final int STATE_ENDED = 4;

    /**
     * PlayerInternal sends these codes by name; a code handleMessage does not switch on is left
     * unhandled.
     */
    static final int MSG_PREPARE_ACK = 0;
    static final int MSG_STATE_CHANGED = 1;
    static final int MSG_ERROR = 2;
    static final int MSG_TRACKS_CHANGED = 3;
    static final int MSG_POSITION_DISCONTINUITY = 4;

    public final Renderer[] renderers;
    public final TrackSelector trackSelector;
    public final LoadControl loadControl;
    public final CopyOnWriteArraySet<PlayerEventListener> listeners = new CopyOnWriteArraySet<>();
    public final Handler eventHandler;
    public final PlayerInternal internalPlayer;
    public final TrackSelectionArray emptyTrackSelections;
    public Timeline timeline = Timeline.EMPTY;
    public Object manifest;
    public boolean tracksSelected;
    public TrackGroupArray trackGroups = TrackGroupArray.EMPTY;
    public TrackSelectionArray trackSelections;
    public int pendingPrepareAcks;
    public boolean playWhenReady;
    public int playbackState = STATE_IDLE;

    public Player(Renderer[] renderers, TrackSelector trackSelector, LoadControl loadControl) {
        this.renderers = renderers;
        this.trackSelector = trackSelector;
        this.loadControl = loadControl;
        // Until tracks are selected, trackSelections holds the selection TrackSelector.none builds
        // for the renderer count.
        this.emptyTrackSelections = new TrackSelectionArray(TrackSelector.none(renderers.length));
        this.trackSelections = emptyTrackSelections;
        // Looper.myLooper is null on a thread without a looper, such as a plain worker thread. The
        // main looper is used then, so listener calls land on the main thread.
        Looper looper = Looper.myLooper() != null ? Looper.myLooper() : Looper.getMainLooper();
        this.eventHandler = new Handler(looper, this);
        this.internalPlayer = new PlayerInternal(renderers, trackSelector, eventHandler);
        // The internal player is an InvalidationListener, so an invalidation from the selector
        // posts a track reselection to the playback thread.
        trackSelector.init(internalPlayer);
    }

    @Override
    public boolean handleMessage(Message msg) {
        switch (msg.what) {
            case MSG_PREPARE_ACK:
                pendingPrepareAcks--;
                return true;
            case MSG_STATE_CHANGED:
                // arg1 carries the new state, 1 to 4, as sent by PlayerInternal.reportState.
                playbackState = msg.arg1;
                for (PlayerEventListener listener : listeners) {
                    listener.onPlaybackStateChanged(playWhenReady, playbackState);
                }
                return true;
            case MSG_ERROR:
                for (PlayerEventListener listener : listeners) {
                    listener.onPlayerError((PlaybackException) msg.obj);
                }
                return true;
            case MSG_TRACKS_CHANGED:
                // obj is a two-element array: index 0 holds the track groups and index 1 the
                // selections.
                Object[] tracks = (Object[]) msg.obj;
                tracksSelected = true;
                trackGroups = (TrackGroupArray) tracks[0];
                trackSelections = (TrackSelectionArray) tracks[1];
                for (PlayerEventListener listener : listeners) {
                    listener.onTracksChanged(trackGroups, trackSelections);
                }
                return true;
            case MSG_POSITION_DISCONTINUITY:
                for (PlayerEventListener listener : listeners) {
                    listener.onPositionDiscontinuity();
                }
                return true;
            default:
                // Returning false leaves an unknown code to Handler's own handleMessage.
                return false;
        }
    }
}
