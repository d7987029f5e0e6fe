package app.ads2;

/** The click pings of a RewardAdHandler, with the signals made when the ad was requested. */
public final class RequestTask extends PingTask {
    public RequestTask(RewardAdHandler handler, String signals) {
        super(handler, signals, handler.adConfig.clickUrls);
    }
}
