/*
 * Adapter for view ads. setView unwraps the ObjectWrapper into a View and stores it in the shared
 * view holder, and only then reports the load to the listener. Status and error callbacks pass
 * failures straight to the listener.
 */
package app.ads2;

import android.view.View;

import app.ads2.mediation.AdViewHolder;
import wrapper.ObjectWrapper;

/**
 * Stores the loaded ad view and forwards ad events to the listener.
 */
public final class ViewAdapter extends ViewAdCallback {

    public final AdViewHolder viewHolder;
    public       AdRequestHolder<AdNetworkAdapter, AdLoadListener> listener;

    public ViewAdapter(AdViewHolder viewHolder, AdRequestHolder<AdNetworkAdapter, AdLoadListener> listener, ViewAdLoader loader) {
        this.viewHolder = viewHolder;
        this.listener = listener;
    }

    @Override
    public final void setView(ObjectWrapper v0) {
        viewHolder.view = (View) ObjectWrapper.unwrap(v0);
        listener.callback.onAdLoaded();
    }

    @Override
    public final void onStatus(String s) {
        // A status string is reported as a failure with code 0.
        listener.callback.onAdFailed(0, s);
    }

    @Override
    public final void onLoadError(AdError adError) {
        listener.callback.onAdFailedWithError(adError);
    }
}
