/*
 * Pairs a resolved transport config with the credentials source that serves it; callers treat a
 * null source as an unusable transport.
 */
package app.session;

import credentials.CredentialsSource;

import app.vpn.TransportConfig;

public class TransportHolder {

    public final TransportConfig transport;
    public final CredentialsSource credentialsSource;

    public TransportHolder(TransportConfig transport, CredentialsSource credentialsSource) {
        this.transport = transport;
        this.credentialsSource = credentialsSource;
    }
}
