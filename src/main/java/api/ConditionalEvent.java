package api;

import android.content.Context;
import android.os.Handler;

import com.google.android.gms.common.api.Scope;

import java.util.Set;

import apis.Api;
import apis.ConnectionCallbacks;
import apis.OnConnectionFailedListener;
import app.parcel.ConnectionResult;
import internal.ClientSettings;
import signin.SignInClient;

/**
 * The sign-in of a client that needs one: what its sign-in client is built from (builder, context,
 * settings, the scopes to ask for), the sign-in client once built, and the listener of the client
 * it signs in. As the sign-in client's callbacks it disconnects it when its connection is
 * suspended, and hands a failure to the listener on the handler thread.
 */
public final class ConditionalEvent implements ConnectionCallbacks, OnConnectionFailedListener {
    public final Context context;
    public final Handler handler;
    public final ClientSettings options;
    public final Api.ClientBuilder clientBuilder;
    public final Set<Scope> scopes;
    public SignInClient signInClient;
    public GoogleApiManager.ClientConnectionListener connectionListener;

    public ConditionalEvent(Context context, Handler handler, ClientSettings options, Api.ClientBuilder clientBuilder, Set<Scope> scopes) {
        this.context = context;
        this.handler = handler;
        this.options = options;
        this.clientBuilder = clientBuilder;
        this.scopes = scopes;
    }

    @Override
    public void onConnectionSuspended(int cause) {
        signInClient.disconnect();
    }

    @Override
    public void handleConnectionFailure(ConnectionResult result) {
        handler.post(new ForwardFailureTask(connectionListener, result));
    }
}
