/*
 * Forwards onUrlLoaded to an AdapterCallback, logging any RemoteException and swallowing it so the
 * failure does not reach the caller.
 */
package app.ads2;

import android.os.RemoteException;

public final class RemoteAdCallback implements x3.LoadCallback<x3.LoadedAd, Object> {
    public final AdapterCallback adapter;

    public RemoteAdCallback(AdapterCallback adapter, AdapterListener mediationAdapterListener) {
        this.adapter = adapter;
    }

    @Override
    public final void onUrlLoaded(String url) {
        try {
            this.adapter.onUrlLoaded(url);
        } catch (RemoteException e) {
            util.AdsLog.logErrorQuietly("", e);
        }
    }
}
