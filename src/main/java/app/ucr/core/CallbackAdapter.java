/*
 * Wraps a ResultCallback as a RemoteCallback binder stub, so results from the remote service are
 * passed straight to that callback.
 */
package app.ucr.core;

import android.os.Bundle;

import ipc.RemoteCallback;

public class CallbackAdapter extends RemoteCallback.Stub {
    public final RemoteServiceClient.ResultCallback callback;

    public CallbackAdapter(RemoteServiceClient client, RemoteServiceClient.ResultCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onResult(Bundle data) {
        callback.onResult(data);
    }
}
