/*
 * Applies HTTP client settings: 10-second connect and read timeouts, a 20-second overall call
 * timeout, DNS and sockets routed through the socket protector when one is given, and TLS 1.2
 * setup below API level 22. The socket factory it creates is kept in fileDescriptorRegistry, so
 * the owning session can close the sockets it opened when it shuts down.
 */
package app.vpn;

import ab.ClientConnectionSpec;
import ab.HttpClientSettings;

import android.os.Build;
import android.util.Log;

import app.net.ClientFactory;
import app.vpn6.ProtectedDnsResolver;
import app.vpn6.ProtectedSocketFactory;
import app.vpn6.SocketProtector;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLContext;

import tls.TlsSocketFactory;

public class HttpClientConfigurator implements ClientFactory.Configurator {

    public final SocketProtector proxyConfig;
    /**
     * Stays null until configure runs with a non-null protector.
     */
    public ProtectedSocketFactory fileDescriptorRegistry;


    public HttpClientConfigurator(SocketProtector config) {
        this.proxyConfig = config;
    }

    @Override
    public void configure(HttpClientSettings.Builder builder) {
        // connect and read timeouts
        builder.connectTimeout(10L, TimeUnit.SECONDS);
        builder.readTimeout(10L, TimeUnit.SECONDS);
        // call timeout
        builder.callTimeoutMillis = bb.Checks.checkDuration("timeout", 20L, TimeUnit.SECONDS);
        SocketProtector protector = this.proxyConfig;
        if (protector != null) {
            builder.dns = new ProtectedDnsResolver(protector);
            ProtectedSocketFactory socketFactory = new ProtectedSocketFactory(protector);
            // Replaced on each configure call that has a protector, so only sockets from the
            // latest factory are tracked.
            fileDescriptorRegistry = socketFactory;
            builder.socketFactory(socketFactory);
        }
        if (Build.VERSION.SDK_INT < 22) {
            try {
                // Enable TLS 1.2 for API levels below 22
                SSLContext sslContext = SSLContext.getInstance("TLSv1.2");
                // Null arguments make init use the default key managers, trust managers and random
                // source.
                sslContext.init(null, null, null);
                builder.sslSocketFactory(new TlsSocketFactory(sslContext.getSocketFactory()));

                // Specs are offered in list order: modern TLS limited to 1.2 first, then
                // compatible TLS, then cleartext.
                ClientConnectionSpec.Builder specBuilder =
                        new ClientConnectionSpec.Builder(ClientConnectionSpec.MODERN_TLS);
                specBuilder.tlsVersions(ab.ClientTlsVersion.TLS_1_2);
                ClientConnectionSpec cs = specBuilder.build();
                List<ClientConnectionSpec> specs = new ArrayList<>();
                specs.add(cs);
                specs.add(ClientConnectionSpec.COMPATIBLE_TLS);
                specs.add(ClientConnectionSpec.CLEARTEXT);
                builder.connectionSpecs = bb.Checks.immutableList(specs);

            } catch (Exception exc) {
                Log.e("OkHttpTLSCompat", "Error while setting TLS 1.2", exc);
            }
        }
    }
}
