package app.ads2;

import javax.annotation.concurrent.GuardedBy;

/**
 * The listener of a mediation adapter a load makes (AdapterLoaderFactoryModule): it hands the
 * adapter's events on to the listener set on it, if any.
 */
public final class AdapterLoadListener extends AbstractCallback implements AdEventListener {
    @GuardedBy("this")
    public AdEventListener listener;

    @Override
    public final synchronized void onOpened() {
        if (listener != null) {
            listener.onOpened();
        }
    }

    @Override
    public final synchronized void onErrorCode(int code) {
        if (listener != null) {
            listener.onErrorCode(code);
        }
    }

    @Override
    public final synchronized void onRewardReceived(AdError reward) {
        if (listener != null) {
            listener.onRewardReceived(reward);
        }
    }
}
