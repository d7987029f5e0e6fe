package app.ads2;

/**
 * Forwards the clicks a video's playback reports to the click notifier it holds.
 */
public final class ClickForwarder implements playback.PlaybackListener {
    public final ClickNotifier clickNotifier;

    public ClickForwarder(ClickNotifier clickNotifier) {
        this.clickNotifier = clickNotifier;
    }
}
