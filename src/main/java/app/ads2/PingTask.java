package app.ads2;

import java.util.List;

/**
 * Sends a RewardAdHandler's pings of one event once the client info is fetched (or its fetch
 * failed or timed out: then without it), with the signals given.
 */
public class PingTask implements FutureCallback<String> {
    public final RewardAdHandler handler;
    public final String signals;
    public final List<String> urls;

    public PingTask(RewardAdHandler handler, String signals, List<String> urls) {
        this.handler = handler;
        this.signals = signals;
        this.urls = urls;
    }

    private void send(String clientInfo) {
        handler.listener.load(handler.adLoader.buildUrls(handler.adRequest, handler.adConfig, false, signals,
                clientInfo, urls));
    }

    @Override
    public final void onSuccess(String clientInfo) {
        send(clientInfo);
    }

    @Override
    public final void onFailure(Throwable t) {
        send(null);
    }
}
