package app.ads2;

/**
 * Sends a RewardAdHandler's click pings once the client info is fetched (or its fetch failed or
 * timed out: then without it), with the signals made when the ad was requested.
 */
public final class RequestTask implements FutureCallback<String> {
    public final RewardAdHandler handler;
    public final String signals;

    public RequestTask(RewardAdHandler handler, String signals) {
        this.handler = handler;
        this.signals = signals;
    }

    private void send(String clientInfo) {
        handler.listener.load(handler.adLoader.buildUrls(handler.adRequest, handler.adConfig, false, signals,
                clientInfo, handler.adConfig.clickUrls));
    }

    @Override
    public void onSuccess(String clientInfo) {
        send(clientInfo);
    }

    @Override
    public void onFailure(Throwable t) {
        send(null);
    }
}
