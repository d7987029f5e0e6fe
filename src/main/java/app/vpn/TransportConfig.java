/*
 * Immutable record pairing a name with a transport spec and a credentials spec, which Gson maps
 * from the JSON keys name, transport and credentials.
 */
package app.vpn;

import config.ProbeConfig;

import credentials.CredentialsSource;

import com.google.gson.annotations.SerializedName;

import transport.TransportFactory;

import app.text.Strings;

public class TransportConfig {
    @SerializedName("name")
    public final String configName;

    @SerializedName("transport")
    public final ProbeConfig<? extends TransportFactory> transportSpec;

    @SerializedName("credentials")
    public final ProbeConfig<? extends CredentialsSource> credentialsSpec;

    public TransportConfig(String str, ProbeConfig<? extends TransportFactory> probeConfig, ProbeConfig<? extends CredentialsSource> probeConfig2) {
        this.configName = str;
        this.transportSpec = probeConfig;
        this.credentialsSpec = probeConfig2;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("TransportConfig{");
        sb.append("name='");
        // appendValue receives the name, the quote that closes it and the next label; the labels
        // printed here differ from the JSON keys.
        Strings.appendValue(sb, this.configName, '\'', ", vpnTransportClassSpec=");
        return sb.append(this.transportSpec).append(", credentialsSourceClassSpec=").append(this.credentialsSpec).append('}').toString();
    }
}
