package app.ads2.session;

import android.content.Context;

import app.ads2.AdConfig;
import app.ads2.EventListener;
import app.ads2.ViewListener;

/**
 * The session of one AppComponent3 ad, registered with the component's event bus: built from the
 * app context, the ad config and the request client, it counts the ad's loads and closes and
 * marks itself ended when the ad's view is destroyed. (app.ads2.Session is the request record.)
 */
public final class Session implements EventListener, ViewListener {
    public final Context context;
    public final AdConfig adConfig;
    public final Object requestClient;
    public int loadCount;
    public int closeCount;
    public boolean ended;

    public Session(Context context, AdConfig adConfig, Object requestClient) {
        this.context = context;
        this.adConfig = adConfig;
        this.requestClient = requestClient;
    }

    @Override
    public final synchronized void onAdLoaded() {
        loadCount++;
    }

    @Override
    public final synchronized void onAdClosed() {
        closeCount++;
    }

    @Override
    public final synchronized void onDestroy() {
        ended = true;
    }
}
