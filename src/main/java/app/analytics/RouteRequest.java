/*
 * Opens HTTP(S) connections with fixed timeouts and no redirect following, and reports whether the
 * device has a connected active network. It builds on the AnalyticsCore held by OneTimeInitializer
 * and reads its context. checkReady and openConnection only forward to checkInitialized and
 * openHttpConnection, under the names the upload task uses.
 */
package app.analytics;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSocketFactory;

public final class RouteRequest extends OneTimeInitializer {

    public final SSLSocketFactory sslSocketFactory = null;
    /** The engine, under the name the upload task uses. */
    public final AnalyticsComponent runtime = core;

    public RouteRequest(AnalyticsCore channelGuard) {
        super(channelGuard);
    }

    public final HttpURLConnection openHttpConnection(URL url) throws IOException {

        URLConnection connection = url.openConnection();

        // A URL whose scheme yields a non-HTTP connection, such as file:, ends here with an
        // IOException instead of a failed cast below.
        if (!(connection instanceof HttpURLConnection)) {
            throw new IOException("Failed to obtain HTTP connection");
        }

        if (sslSocketFactory != null && connection instanceof HttpsURLConnection) {
            ((HttpsURLConnection) connection).setSSLSocketFactory(sslSocketFactory);
        }

        // This sets the default that later URLConnections start with, not only this connection's
        // own cache flag.
        connection.setDefaultUseCaches(false);

        // The connect timeout is 60000 ms (60 s) and the read timeout 61000 ms (61 s). Redirects
        // are not followed, so a 3xx response reaches the caller unchanged.
        ConfigLoader configLoader = core.configLoader;
        ((HttpURLConnection) connection).setConnectTimeout(60000);

        ConfigLoader configLoader2 = core.configLoader;
        ((HttpURLConnection) connection).setReadTimeout(61000);

        ((HttpURLConnection) connection).setInstanceFollowRedirects(false);
        ((HttpURLConnection) connection).setDoInput(true);

        return (HttpURLConnection) connection;
    }

    /** The upload task's name for the initialized check. */
    public final void checkReady() {
        checkInitialized();
    }

    /** openHttpConnection, under the name the upload task uses. */
    public final HttpURLConnection openConnection(URL url) throws IOException {
        return openHttpConnection(url);
    }

    public final boolean isNetworkAvailable() {

        NetworkInfo networkInfo;

        // The initialization check runs before core.context is read.
        checkInitialized();

        ConnectivityManager connectivityManager =
                (ConnectivityManager)core.context.getSystemService
                        (Context.CONNECTIVITY_SERVICE);

        try {
            // A missing ConnectivityManager or a SecurityException, for example without the
            // network-state permission, leaves networkInfo null, so the method returns false
            // instead of throwing.
            networkInfo = connectivityManager == null ? null
                    : connectivityManager.getActiveNetworkInfo();

        } catch (SecurityException e) {
            networkInfo = null;
        }

        return networkInfo != null && networkInfo.isConnected();

    }

    @Override
    public final boolean onInitialize() {
        return false;
    }
}
