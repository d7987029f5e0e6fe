package app.ads2;

import android.content.Context;
import android.os.IBinder;

/**
 * The cache of one ad: made from the context and either the network client (AdComponent) or the ad
 * config and request dispatcher (MainComponent); as an impression and ad-event listener it records
 * what it is told.
 */
public final class AdCache implements ImpressionListener, AdEventListener {
    public final Context context;
    public final NetworkClient networkClient;
    public final AdConfig config;
    public final Object requestDispatcher;
    /** What this cache has recorded of the ad's events. */
    public int impressions;
    public int opens;
    public int lastErrorCode;
    public AdError lastReward;

    public AdCache(Context context, NetworkClient networkClient) {
        this(context, networkClient, null, null);
    }

    public AdCache(Context context, AdConfig config, Object requestDispatcher) {
        this(context, null, config, requestDispatcher);
    }

    private AdCache(Context context, NetworkClient networkClient, AdConfig config, Object requestDispatcher) {
        this.context = context;
        this.networkClient = networkClient;
        this.config = config;
        this.requestDispatcher = requestDispatcher;
    }

    @Override
    public final synchronized void onAdImpression() {
        impressions++;
    }

    @Override
    public final synchronized void onOpened() {
        opens++;
    }

    @Override
    public final synchronized void onErrorCode(int paramInt) {
        lastErrorCode = paramInt;
    }

    @Override
    public final synchronized void onRewardReceived(AdError reward) {
        lastReward = reward;
    }

    /** A local listener: there is no binder behind it. */
    @Override
    public final IBinder asBinder() {
        return null;
    }
}
