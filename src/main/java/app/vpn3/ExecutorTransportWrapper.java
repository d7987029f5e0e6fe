/*
 * Wraps another VPN session so each call to start, set a captive-portal checker or apply a config
 * update is handed to an executor instead of running on the caller's thread. Arguments are
 * captured in lambdas and passed through unchanged, and the delegate sees the calls on whatever
 * threads and in whatever order the executor gives.
 */
package app.vpn3;

import app.reconnect.ConfigUpdate;

import app.vpn6.ProtectorFactory;

import app.vpnconfig.VpnSession;

import connection.CaptivePortalChecker;

import transport.TransportFactory;

import java.util.concurrent.Executor;

public class ExecutorTransportWrapper implements VpnSession {
    public final VpnSession delegate;
    public final Executor executor;

    public ExecutorTransportWrapper(Executor executor, VpnSession vpnSession) {
        this.executor = executor;
        this.delegate = vpnSession;
    }

    @Override
    public void start(TransportFactory transportFactory, ProtectorFactory protectorFactory) {
        // Unless the executor runs tasks inline, this returns before the delegate starts, so
        // anything start throws is not seen by this caller.
        this.executor.execute(() -> this.delegate.start(transportFactory, protectorFactory));
    }

    @Override
    public void setCaptivePortalChecker(CaptivePortalChecker captivePortalChecker) {
        this.executor.execute(() -> this.delegate.setCaptivePortalChecker(captivePortalChecker));
    }

    @Override
    public void updateConfig(ConfigUpdate configUpdate) {
        this.executor.execute(() -> this.delegate.updateConfig(configUpdate));
    }
}
