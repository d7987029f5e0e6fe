package app.ads2;

/** The shown pings of a RewardAdHandler. */
public final class ShownTask extends PingTask {
    public ShownTask(RewardAdHandler handler) {
        super(handler, null, handler.adConfig.shownUrls);
    }
}
