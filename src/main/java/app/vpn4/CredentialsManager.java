/*
 * Obtains VPN credentials and runs the captive portal check for a connection attempt.
 * fetchCredentials makes a synchronous ContentResolver.call to CredentialsContentProvider and
 * turns the returned Bundle into Credentials or a thrown exception. fetchCredentialsAsync runs
 * that same call on CallbackArgs.BACKGROUND_EXECUTOR. connect hands the stored context and
 * serviceCallback to the replaceable captivePortalChecker and exposes its callback as a
 * CallbackArgs task. cancelCredentials sends a cancel request to the same provider.
 */
package app.vpn4;

import android.content.Context;
import android.os.Bundle;

import com.anchorfree.vpnsdk.vpnservice.AFVpnService;
import com.anchorfree.vpnsdk.vpnservice.credentials.CredentialsContentProvider;
import com.anchorfree.vpnsdk.vpnservice.credentials.DefaultCaptivePortalChecker;

import app.binding.ClientInfo2;

import connection.CaptivePortalChecker;
import connection.ConnectionSource;
import connection.Credentials;
import connection.CredentialsResponse;

import tasks.CancellationToken;
import tasks.CallbackArgs;
import tasks.CallbackArgsSource;

import callback.CompletableCallback;

import app.vpn5.NoCredsSourceException;
import app.vpn5.VpnException;
import app.vpn5.WrappedException;

import app.vpn6.SocketProtector;

public class CredentialsManager {

    public final Context context;
    public final SocketProtector serviceCallback;
    /**
     * Defaults to DefaultCaptivePortalChecker; setCaptivePortalChecker replaces it, and connect
     * reads the field on each call.
     */
    public CaptivePortalChecker captivePortalChecker = new DefaultCaptivePortalChecker();

    /**
     * Blocks on a provider call, so it should run off the main thread, as fetchCredentialsAsync
     * does. The reset flag picks the provider method: true sends get_credentials, false sends
     * load_credentials.
     */
    public static Credentials fetchCredentials(Bundle bundle,
                                        String virtualLocation,
                                        ClientInfo2 caId,
                                        Context context,
                                        boolean reset,
                                        ConnectionSource source,
                                        String reason
    )
            throws VpnException {
        // Works on a copy so the two added keys leave the caller's bundle unchanged.
        Bundle inputBundle = new Bundle(bundle);
        inputBundle.putString("virtualLocation", virtualLocation);
        inputBundle.putParcelable("connectionAttemptId", caId);
        Bundle resultBundle = context.getContentResolver().call(
                CredentialsContentProvider.getUri(context),
                reset ? "get_credentials" : "load_credentials",
                null,
                inputBundle);
        // ContentResolver.call returns null when the provider gives nothing back; that case is
        // reported as a NoCredsSourceException tagged Null.
        if (resultBundle == null) {
            throw new NoCredsSourceException("CredentialsContentProvider returned null result", "Null");
        }
        // The class loader must be set before reading Parcelable or Serializable values, or
        // classes from the app's loader cannot be unmarshalled.
        resultBundle.setClassLoader(AFVpnService.class.getClassLoader());
        CredentialsResponse credentialsResponse = resultBundle.getParcelable("response");
        if (credentialsResponse != null) {
            Credentials credentials = new Credentials(source,
                    credentialsResponse.vpnParams,
                    credentialsResponse.config,
                    credentialsResponse.clientConfig,
                    credentialsResponse.serverConfig,
                    caId,
                    credentialsResponse.transportExtras,
                    credentialsResponse.trackingData);
            credentials.trackingData.putString("reason", reason);
            // An empty virtual location is recorded as vl_code OPT; any other value is recorded as
            // given.
            if (!virtualLocation.isEmpty()) {
                credentials.trackingData.putString("vl_code", virtualLocation);
            } else {
                credentials.trackingData.putString("vl_code", "OPT");
            }
            // Tracking data from the provider wins: the caller's parent_caid is added only when
            // the provider supplied none, and it is null if the caller's bundle lacks it.
            if(!credentials.trackingData.containsKey("parent_caid")) {
                credentials.trackingData.putString("parent_caid", bundle.getString("parent_caid"));
            }
            return credentials;
        } else {
            // A missing response means failure. A missing exception becomes NoCredsSourceException
            // tagged Empty, and a VpnException is rethrown as is. Any other Throwable, for example
            // an IOException, is wrapped in WrappedException.
            Throwable exception = (Throwable) resultBundle.getSerializable("exception");
            if (exception == null) {
                exception = new NoCredsSourceException("CredentialsContentProvider returned empty response", "Empty");
            }
            if (exception instanceof VpnException) {
                throw (VpnException) exception;
            } else {
                throw new WrappedException(exception);
            }
        }
    }

    public CredentialsManager(Context context, SocketProtector serviceCallback) {
        this.context = context;
        this.serviceCallback = serviceCallback;
    }

    /**
     * Returns a task settled by the checker's callback: complete sets a null result and error sets
     * that VpnException. Cancelling the token marks the task cancelled through the registered
     * runnable.
     */
    public CallbackArgs<Void> connect(Bundle bundle, CancellationToken cancellationSignal) {
        final CallbackArgsSource<Void> holder = new CallbackArgsSource<>();
        Runnable runnable = holder::setCancelled;
        cancellationSignal.source.register(runnable);
        try {
            captivePortalChecker.checkCaptivePortal(context, serviceCallback, new CompletableCallback() {
                @Override
                public void error(VpnException e) {
                    holder.setError(e);
                }

                @Override
                public void complete() {
                    holder.setResult(null);
                }
            }, bundle);
        } catch (Throwable e) {
            return CallbackArgs.forResult(null);
        }
        return holder.task;
    }

    // Cancels the pending credentials request
    public void cancelCredentials() {
        context.getContentResolver().call(
                CredentialsContentProvider.getUri(context),
                "cancel_credentials",
                null,
                Bundle.EMPTY);
    }

    public void setCaptivePortalChecker(CaptivePortalChecker captivePortalChecker) {
        this.captivePortalChecker = captivePortalChecker;
    }

    /**
     * Uses the context argument rather than the field and passes update as the reset flag; the
     * token goes to CallbackArgs.call along with the background executor.
     */
    public CallbackArgs<Credentials> fetchCredentialsAsync(Context context,
                                                        String virtualLocation,
                                                        String reason,
                                                        ClientInfo2 caid,
                                                        ConnectionSource source,
                                                        Bundle bundle,
                                                        boolean update,
                                                        CancellationToken cancellationSignal) {
        return CallbackArgs.call(
                () -> fetchCredentials(bundle, virtualLocation, caid, context, update, source, reason),
                CallbackArgs.BACKGROUND_EXECUTOR, cancellationSignal);
    }

}
