package app.session;

import com.anchorfree.partner.api.ClientInfo;

import tasks.CallbackArgs;

/**
 * Finds the transport of a given name for a carrier: its config and a credentials source for it.
 */
public interface TransportResolver {
    CallbackArgs<TransportHolder> resolve(String transport, ClientInfo clientInfo);
}
