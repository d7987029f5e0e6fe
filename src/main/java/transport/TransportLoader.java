/*
 * Builds transport objects by reflection: the class named in a TransportConfig's spec is loaded
 * and its (Context, Bundle, VpnCallbacks) constructor is called with an empty Bundle and a
 * callbacks object made by ArgumentChecks. Credential lookups go to a shared CredentialsSource
 * instance.
 */
package transport;

import android.content.Context;
import android.os.Bundle;

import com.anchorfree.partner.api.ClientInfo;

import app.vpn.VpnCallbacks;

import app.vpn.ConfigValidator;

import app.vpn.TransportConfig;

import app.vpn.ReconnectHandler;

import logging.Logger2;

import java.lang.reflect.Constructor;

import config.ProbeConfig;
import app.exception.CredentialsSource;

import dispatch.ArgumentChecks;

import tasks.CallbackArgs;


public class TransportLoader {

    public final static Logger2 logger = new Logger2("SwitchableCredentialsSource");

    public final Context context;

    public TransportLoader(Context context) {
        this.context = context;
    }

    public ConfigValidator getCredentials(ProbeConfig<ConfigValidator> callback) {
        // Delegates directly; the stored context plays no part here.
        return CredentialsSource.INSTANCE.getCredentials(callback);
    }

    // The transport class is loaded by name and built reflectively; returns null on failure.
    public credentials.CredentialsSource createTransport(TransportConfig credentials, ClientInfo info,
                                        ReconnectHandler reconnectHandler) {
        try {
            logger.debug("Try to create transport for name " + credentials);
            String clazz = credentials.credentialsSpec.className;
            // The named class needs a public constructor with exactly these three parameter types;
            // otherwise getConstructor throws and null is returned.
            Constructor<?> constructor = Class.forName(clazz)
                    .getConstructor(Context.class, Bundle.class, VpnCallbacks.class);
            Bundle bundle = new Bundle();
            VpnCallbacks vpnCallbacks = ArgumentChecks.createBackend(context, info, "3.3.1",
                    ArgumentChecks.getDeviceId(context),
                    reconnectHandler, CallbackArgs.DEFAULT_EXECUTOR);
            // If the built object is not a credentials.CredentialsSource the cast throws, which
            // also ends in null.
            return (credentials.CredentialsSource) constructor.
                    newInstance(context, bundle, vpnCallbacks);
        } catch (Throwable e) {
            logger.error(e);
            return null;

        }
    }
}
