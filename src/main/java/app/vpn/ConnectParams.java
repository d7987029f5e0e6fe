package app.vpn;

import com.anchorfree.partner.api.ClientInfo;
import com.anchorfree.sdk.SessionConfig;

import model.ConnectionParams;

import app.model.CallbackData;

import y8.OoOo0;

/**
 * Each annotation string matches its field name, so renaming a field leaves that string unchanged.
 */
public class ConnectParams {

    @OoOo0("sessionConfig") public final SessionConfig sessionConfig;
    @OoOo0("clientInfo") public final ClientInfo clientInfo;
    @OoOo0("credentials") public final ConnectionParams credentials;
    @OoOo0("remoteConfig") public final CallbackData remoteConfig;
    @OoOo0("updateRules") public final boolean updateRules;
    @OoOo0("fastStart") public final boolean fastStart;

    public ConnectParams(SessionConfig sessionConfig, ClientInfo clientInfo, ConnectionParams connectionParams, CallbackData callbackData, final boolean updateRules, final boolean isFastConnect, final boolean fakeVariable) {
        this.sessionConfig = sessionConfig;
        this.clientInfo = clientInfo;
        this.credentials = connectionParams;
        this.remoteConfig = callbackData;
        this.updateRules = updateRules;
        // The isFastConnect argument is stored as fastStart. All fields are final and set only
        // here.
        this.fastStart = isFastConnect;
    }
}
