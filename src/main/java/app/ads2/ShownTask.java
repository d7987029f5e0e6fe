package app.ads2;

/**
 * Sends a RewardAdHandler's shown pings once the client info is fetched (or its fetch failed or
 * timed out: then without it).
 */
public final class ShownTask implements FutureCallback<String> {
    public final RewardAdHandler handler;

    public ShownTask(RewardAdHandler handler) {
        this.handler = handler;
    }

    private void send(String clientInfo) {
        handler.listener.load(handler.adLoader.buildUrls(handler.adRequest, handler.adConfig, false, null,
                clientInfo, handler.adConfig.shownUrls));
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
