package apis;

import android.content.Context;
import android.os.Looper;

import api.FailureListener;
import internal.ClientSettings;

/** The parts of a service API as GoogleApiManager uses them: its options, its client and the builder of the client. */
public final class Api {
    private Api() {
    }

    /** The options an API is used with. */
    public interface ApiOptions {
    }

    /** The connection of one API to its service. */
    public interface Client {
        boolean isConnected();

        boolean isConnecting();

        /** Whether the client needs the services package installed (its availability is checked first). */
        boolean requiresGooglePlayServices();

        /** The lowest version of the services package the client works with. */
        int getMinApkVersion();

        boolean requiresSignIn();

        /** Starts connecting; a failure is told to the listener. */
        void connect(FailureListener listener);

        void disconnect();

        /** Cancels the client's remote work (a sign-out) and runs the callback once the service has done so. */
        void cancel(Runnable onCancelled);

        /** The package of the service the client talks to. */
        String getEndpointPackageName();
    }

    /** Builds the client of an API for a looper, with its settings, options and connection callbacks. */
    public interface ClientBuilder {
        Client buildClient(Context context, Looper looper, ClientSettings settings, ApiOptions options,
                           ConnectionCallbacks connectionCallbacks, OnConnectionFailedListener failedListener);
    }
}
