package app.ads2;

import android.os.RemoteException;

import nativeads.ParcelContract;

/** An adapter's listener for custom template ads: keeps the loaded ad and tells its callback. */
public final class TemplateListener {
    public final Callback callback;
    public ParcelContract contract;

    public TemplateListener(Callback callback) {
        this.callback = callback;
    }

    public interface Callback {
        void notifyAdLoaded() throws RemoteException;
    }
}
