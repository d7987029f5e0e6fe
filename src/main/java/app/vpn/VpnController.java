/*
 * Exposes asynchronous VPN operations on top of a ServiceRegistry. connect, startVpn and
 * disconnect each get the service task from the registry and run their work on the registry's
 * service executor. They deliver the outcome to a callback holder on the callback executor and
 * return that holder's task. The registry's connecting flag is shared state: connect reads it to
 * answer without the service, and disconnect clears it before stopping.
 */
package app.vpn;

import android.os.Bundle;

import app.binding.ServiceRegistry;

import app.vpn3.VpnState;

import app.vpn6.SocketProtector;

import callback.LoadCallback;
import callback.StateListener;

import logging.Logger2;

import java.util.concurrent.Executor;

import connection.ConnectionSource;

import tasks.Callback;
import tasks.CallbackArgs;
import tasks.CallbackArgs.ChainedCallback;

import dispatch.ArgumentChecks;

public class VpnController {
    public final ServiceRegistry client;

    public CallbackArgs<SocketProtector> getVpnConfig() {
        return CallbackArgs.call(client::getSocketProtector);
    }

    public VpnController(ServiceRegistry client) {
        this.client = client;
    }

    public CallbackArgs<VpnState> connect() {
        ValueCallbackHolder<VpnState> holder = new ValueCallbackHolder<>();
        LoadCallback callback = holder;
        ServiceRegistry registry = client;
        if (registry.connecting) {
            // A start is still in progress, so the state is reported without asking the service
            holder.onFailed(VpnState.CONNECTING_VPN);
        } else {
            // Otherwise the state is read from the bound service on the service executor, and the
            // result is completed into the holder on the callback executor.
            registry.getService()
                    .onSuccess(ServiceRegistry::readState, registry.serviceExecutor, null)
                    .continueWith(task -> ArgumentChecks.completeWith(callback, task), registry.callbackExecutor, null);
        }
        return holder.delegate.task;
    }

    public CallbackArgs<Void> startVpn(String clientId, String host, ConnectionSource connectionSource, Bundle extras) {
        CompletionCallback holder = new CompletionCallback();
        StateListener listener = holder;
        ServiceRegistry registry = client;
        Logger2 logger = registry.logger;
        Logger2.Writer.debug(logger.tag, "Start vpn and check bound");
        CallbackArgs serviceTask = registry.getService();
        Callback startContinuation = task -> registry.startVpn(clientId, host, connectionSource, extras, task);
        Executor executor = registry.serviceExecutor;
        // ChainedCallback runs startContinuation only after the service task, so the start is
        // issued once the service is available; the start result then goes to the listener.
        serviceTask.continueWithTask(new ChainedCallback(serviceTask, null, startContinuation), executor, null)
                .continueWith(task -> registry.deliverStartResult(listener, task), registry.callbackExecutor, null);
        return holder.completion.task;
    }

    public CallbackArgs<Void> disconnect(String configId) {
        CompletionCallback holder = new CompletionCallback();
        StateListener listener = holder;
        ServiceRegistry registry = client;
        // Cleared first so that a connect call made after this point asks the service instead of
        // reporting connecting.
        registry.connecting = false;
        CallbackArgs serviceTask = registry.getService();
        Callback stopContinuation = task -> registry.stopVpn(configId, task);
        Executor executor = registry.serviceExecutor;
        serviceTask.continueWithTask(new ChainedCallback(serviceTask, null, stopContinuation), executor, null)
                .continueWith(task -> ArgumentChecks.deliverCompletion(listener, task), registry.callbackExecutor, null);
        return holder.completion.task;
    }
}
