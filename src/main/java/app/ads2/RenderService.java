package app.ads2;

import java.util.concurrent.ScheduledExecutorService;

/**
 * Renders an ad loader's ads: its loader context, interstitial renderer, the listeners told of
 * failures, the scheduler and the client core its work runs on.
 */
public final class RenderService {
    public final AdLoaderContext context;
    public final InterstitialRenderer renderer;
    public final ListenerSetNotifier notifier;
    public final ScheduledExecutorService scheduler;
    public final ClientCore clientCore;

    public RenderService(AdLoaderContext context, InterstitialRenderer renderer, ListenerSetNotifier notifier, ScheduledExecutorService scheduler, ClientCore clientCore) {
        this.context = context;
        this.renderer = renderer;
        this.notifier = notifier;
        this.scheduler = scheduler;
        this.clientCore = clientCore;
    }
}
