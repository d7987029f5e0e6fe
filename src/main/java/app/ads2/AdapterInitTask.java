/*
 * Runnable that initializes one adapter on whichever thread runs it. It takes a context from the
 * provider, wraps it, and passes it with the listener and configurations to the adapter's
 * initialize. Any throwable from that call becomes a failure message to the listener, and the
 * message names the adapter.
 */
package app.ads2;

import android.content.Context;
import android.os.RemoteException;

import java.util.List;

public final class AdapterInitTask implements Runnable {
    public final AdapterProvider provider;
    public final AdapterWrapper adapterWrapper;
    public final InitializationListener listener;
    public final List configurations;
    public final String adapterName;

    public AdapterInitTask(AdapterProvider provider, AdapterWrapper adapterWrapper, InitializationListener listener, List configurations, String adapterName) {
        this.provider = provider;
        this.adapterWrapper = adapterWrapper;
        this.listener = listener;
        this.configurations = configurations;
        this.adapterName = adapterName;
    }

    @Override // java.lang.Runnable
    public final void run() {
        try {
            // Prefer the weakly held context, fall back to the application context
            Context context = this.provider.contextReference.get();
            if (context == null) {
                context = this.provider.applicationContext;
            }
            try {
                // The context goes in an ObjectWrapper because initialize takes the wrapped form,
                // not a raw Context.
                this.adapterWrapper.adapter.initialize(new wrapper.ObjectWrapper<>(context), this.listener, this.configurations);
            } catch (Throwable e) {
                // Every throwable, errors included, is rewrapped so that one catch below handles
                // every failure of initialize the same way.
                throw new AdapterException(e);
            }
        } catch (AdapterException e) {
            try {
                // The fixed text around the name is 30 + 44 = 74 characters, so the builder never
                // grows. A null name adds the four characters of "null".
                int capacity = String.valueOf(this.adapterName).length() + 74;
                this.listener.onInitializationFailed(new StringBuilder(capacity).append("Failed to initialize adapter. ").append(this.adapterName)
                        .append(" does not implement the initialize() method.").toString());
            } catch (RemoteException remoteException) {
                // A RemoteException from the listener is only logged, so run never throws.
                util.AdsLog.logException("", remoteException);
            }
        }
    }
}
