/*
 * Immutable bundle of the inputs to a connect attempt: session config, client info, credentials,
 * remote config and two flags. The Gson annotations fix the JSON key of each field.
 */
package app.vpn;

import com.anchorfree.partner.api.ClientInfo;
import com.anchorfree.sdk.SessionConfig;

import model.ConnectionParams;

import app.model.CallbackData;

import com.google.gson.annotations.SerializedName;

public class ConnectParams {

    @SerializedName("sessionConfig") public final SessionConfig sessionConfig;
    @SerializedName("clientInfo") public final ClientInfo clientInfo;
    @SerializedName("credentials") public final ConnectionParams credentials;
    @SerializedName("remoteConfig") public final CallbackData remoteConfig;
    @SerializedName("updateRules") public final boolean updateRules;
    @SerializedName("fastStart") public final boolean fastStart;

    /**
     * The isFastConnect argument is stored as fastStart and serialized under that key; updateRules
     * keeps its own name.
     */
    public ConnectParams(SessionConfig sessionConfig, ClientInfo clientInfo, ConnectionParams connectionParams, CallbackData callbackData, final boolean updateRules, final boolean isFastConnect, final boolean fakeVariable) {
        this.sessionConfig = sessionConfig;
        this.clientInfo = clientInfo;
        this.credentials = connectionParams;
        this.remoteConfig = callbackData;
        this.updateRules = updateRules;
        this.fastStart = isFastConnect;
    }
}
