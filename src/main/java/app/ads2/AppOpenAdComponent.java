package app.ads2;

import app.ads2.appopen.AdLoader;

/**
 * The object graph of one app-open ad request, as its users see it: the response listener, the
 * request info, the ad-event emitter and a new ad loader.
 */
public abstract class AppOpenAdComponent {
    public abstract ResponseListener getResponseListener();

    public abstract AdRequestInfo getAdRequestInfo();

    public abstract AdEventEmitter getAdEventEmitter();

    public abstract AdLoader<AppOpenAd> createAdLoader();
}
