package app.ads2;

import android.content.Context;

import com.google.android.gms.ads.internal.ClientApi;

/**
 * Reaches the ad network's client API, which makes ad managers and native loader builders.
 */
public final class ClientApiFactory {
    public final ClientApi create(Context context) {
        return new ClientApi(context);
    }
}
