// Stand-in for the outside SDK's transport credentials sources (Hydra, OpenVPN), which no
// registry serves: credentials are the servers the partner backend gives for the country in the
// extras, through the app's own backend client.
package com.anchorfree.vpnsdk.vpnservice;

import android.os.Bundle;

import app.binding.ClientInfo2;
import app.vpn.VpnCallbacks;
import app.vpn3.ConnectionOptions;
import app.vpn5.VpnException;

import callback.LoadCallback;

import connection.CredentialsResponse;

import credentials.CredentialsSource;

import java.util.Collections;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicReference;

import model.ConnectionParams;
import model.CredentialsServer;

import params.StartParams;

public class StandInCredentialsSource implements CredentialsSource {
    public final String transport;
    public final VpnCallbacks backend;
    private volatile StartParams startParams;

    public StandInCredentialsSource(String transport, VpnCallbacks backend) {
        this.transport = transport;
        this.backend = backend;
    }

    @Override
    public void load(String deviceId, ClientInfo2 attempt, Bundle extra, LoadCallback<CredentialsResponse> callback) {
        backend.provide(extra.getString(AFVpnService.EXTRA_COUNTRY, ""), transport, new LoadCallback<ConnectionParams>() {
            @Override
            public void onFailed(ConnectionParams params) {
                if (params.getServers().isEmpty()) {
                    callback.onError(new VpnException("No servers"));
                    return;
                }
                CredentialsServer server = params.getServers().get(0);
                Bundle extras = new Bundle(extra);
                extras.putString(AFVpnService.EXTRA_SERVER, server.address);
                extras.putString(AFVpnService.EXTRA_COUNTRY, server.country);
                extras.putString(AFVpnService.EXTRA_TRANSPORT, transport);
                Bundle tracking = new Bundle();
                tracking.putString("server_ip", server.address);
                callback.onFailed(new CredentialsResponse(new ConnectionOptions("", "", Collections.emptyList()),
                        "", "", server.address, extras, tracking));
            }

            @Override
            public void onError(VpnException e) {
                callback.onError(e);
            }
        });
    }

    @Override
    public CredentialsResponse get(String deviceId, ClientInfo2 attempt, Bundle extra) throws InterruptedException {
        CountDownLatch done = new CountDownLatch(1);
        AtomicReference<CredentialsResponse> result = new AtomicReference<>();
        load(deviceId, attempt, extra, new LoadCallback<CredentialsResponse>() {
            @Override
            public void onFailed(CredentialsResponse response) {
                result.set(response);
                done.countDown();
            }

            @Override
            public void onError(VpnException e) {
                done.countDown();
            }
        });
        done.await();
        return result.get();
    }

    /** Loads ahead; the answer is dropped, the backend's servers are asked for again at the start. */
    @Override
    public void preloadCredentials(String deviceId, Bundle extra) {
        load(deviceId, ClientInfo2.EMPTY, extra, new LoadCallback<CredentialsResponse>() {
            @Override
            public void onFailed(CredentialsResponse response) {
            }

            @Override
            public void onError(VpnException e) {
            }
        });
    }

    @Override
    public StartParams loadStartParams() {
        return startParams;
    }

    @Override
    public void storeStartParams(StartParams params) {
        this.startParams = params;
    }
}
