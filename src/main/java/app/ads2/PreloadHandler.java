/*
 * Remembers the last request id so the next request can be prepared from it. onPreload writes
 * requestId to the store under LAST_REQUEST_KEY, but only while the load state tracker reports
 * idle. The opened, reward and loaded callbacks all go through onPreload. Any error code clears
 * the stored id by writing null.
 */
package app.ads2;

import android.content.Context;
import android.os.IBinder;

/**
 * Handles preloading: when an ad opens or loads and no pipeline stage is running, it stores the
 * request id, so the next request can be prepared from it.
 */
public final class PreloadHandler implements PreloadListener, AdEventListener, LoadListener {
    public static final String LAST_REQUEST_KEY = "last_request_id";
    public final Context context;
    public final RequestParameters requestParameters;
    public final LoadStateTracker loadStateTracker;
    public final LocalStoreReader storeReader;

    public PreloadHandler(Context context, RequestParameters requestParameters, LoadStateTracker loadStateTracker, LocalStoreReader storeReader) {
        this.context = context;
        this.requestParameters = requestParameters;
        this.loadStateTracker = loadStateTracker;
        this.storeReader = storeReader;
    }

    @Override
    public final void onPreload() {
        // While a pipeline stage is running, the stored id is left as it was rather than
        // overwritten.
        if (loadStateTracker.isIdle()) {
            storeReader.store.write(LAST_REQUEST_KEY, requestParameters.requestId);
        }
    }

    @Override
    public final void onOpened() {
        onPreload();
    }

    @Override
    public final void onErrorCode(int code) {
        // The id is cleared whatever the code and whatever the tracker's state.
        storeReader.store.write(LAST_REQUEST_KEY, null);
    }

    @Override
    public final void onRewardReceived(AdError reward) {
        onPreload();
    }

    @Override
    public final void onAdLoaded() {
        onPreload();
    }

    @Override
    public final IBinder asBinder() {
        return null;
    }
}
