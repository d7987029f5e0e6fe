package app.ads2;

import android.content.Context;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for the remote diagnostics log (no host is called): makes a request for each event's
 * bytes, and keeps the requests that are logged in this process.
 */
public final class ClearcutClient {
    public final Context context;
    public final List<ClearcutRequest> logged = new CopyOnWriteArrayList<>();

    public ClearcutClient(Context context) {
        this.context = context;
    }

    public final ClearcutRequest newRequest(byte[] payload) {
        return new ClearcutRequest(this, payload);
    }
}
