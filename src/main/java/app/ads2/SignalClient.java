package app.ads2;

import android.content.Context;
import android.os.Bundle;
import android.os.DeadObjectException;
import android.os.HandlerThread;

import app.common.ClientFactory;
import app.parcel.ConnectionFailure;

import java.util.concurrent.LinkedBlockingQueue;

/**
 * SignalClient is used to generate signals from an application context using Google Play Services.
 */
public final class SignalClient implements ClientFactory.ConnectionCallbacks, ClientFactory.OnConnectionFailedListener {

    /**
     * Client connected to the signal service.
     */
    public ServiceClient connection;

    /**
     * A HandlerThread on which the service client delivers its callbacks.
     */
    public final HandlerThread workerThread;

    /**
     * Receives the generated signal, or a fallback signal on failure.
     */
    public final LinkedBlockingQueue<AdResult> resultQueue;

    /**
     * First string sent with the signal request.
     */
    public final String appId;

    /**
     * Second string sent with the signal request.
     */
    public final String appName;

    /**
     * Creates a client and starts connecting to the signal service.
     * @param appContext the context used to connect to the service.
     * @param appId the first string sent with the signal request.
     * @param appName the second string sent with the signal request.
     */
    public SignalClient(final Context appContext, String appId, String appName) {
        // Create a thread in the client process to handle the results from GMS client callbacks.
        workerThread = new HandlerThread("GassClient");
        workerThread.start();

        this.appId = appId;
        this.appName = appName;

        connection = new ServiceClient(appContext,
                workerThread.getLooper(),
                this,
                this,
                9200000);

        this.resultQueue = new LinkedBlockingQueue<>();
        connection.connect();
    }

    @Override
    public final void onConnected(Bundle bundle) {
        SignalService signalService ;
        try {
            signalService = this.connection.getService();
        } catch (IllegalStateException | DeadObjectException e) {
            signalService = null;

        }
        if (signalService != null) {
            try {
                AdResult response = signalService.generateSignal(new VersionedData(appId, appName)).getResult();
                resultQueue.put(response);
            } catch (Throwable t) {
                try {
                    resultQueue.put(buildFallbackSignal());
                } catch (InterruptedException e) {
                    // Interrupted while queuing the fallback; nothing more is delivered.
                }
            } finally {
                disconnect();
                workerThread.quit();
            }
        }
    }

    public static AdResult buildFallbackSignal() {
        AdResult.Builder builder = AdResult.newBuilder();
        builder.setFlags(32768L);
        return builder.build();
    }

    @Override
    public final void onConnectionSuspended(int errorCode) {
        try {
            resultQueue.put(buildFallbackSignal());
        } catch (InterruptedException e) {
            // Interrupted while queuing the fallback; nothing more is delivered.
        }
    }

    public final void disconnect() {
        if (this.connection == null || !this.connection.isConnected() && !this.connection.isConnecting()) {
            // Do nothing.
            return;
        }

        this.connection.disconnect();
    }

    @Override
    public final void onConnectionFailed(ConnectionFailure result) {
        try {
            resultQueue.put(buildFallbackSignal());
        } catch (InterruptedException e) {
            // Interrupted while queuing the fallback; nothing more is delivered.
        }
    }
}
