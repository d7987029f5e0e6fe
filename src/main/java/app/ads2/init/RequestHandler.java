package app.ads2.init;

import android.os.RemoteException;

import app.ads2.AdapterProvider;
import app.ads2.RequestListener;
import util.AdsLog;

/**
 * Run once the mediation adapters' initialization is over: tells the request listener each
 * adapter's status. (app.ads2.RequestHandler is an ad exception, another class.)
 */
public final class RequestHandler implements Runnable {
    public final AdapterProvider provider;
    public final RequestListener listener;

    public RequestHandler(AdapterProvider provider, RequestListener listener) {
        this.provider = provider;
        this.listener = listener;
    }

    @Override
    public final void run() {
        try {
            listener.onInitializationComplete(provider.getAdapterStatuses());
        } catch (RemoteException e) {
            AdsLog.logException("", e);
        }
    }
}
