package app.vpn;

import ab.O00OO00OO00OO00OO00OO00OO00OO00O_2;
import ab.OooOoOoOOOoOOoOoOoOooOoOoOOOoOOoOoOoOooOoOoOOOoOOoOoOo_2;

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
     * Set only when a protector exists, and ConnectionSession.shutdown closes its descriptors
     * through it. Each configure call replaces it.
     */
    public ProtectedSocketFactory fileDescriptorRegistry;


    public HttpClientConfigurator(SocketProtector config) {
        this.proxyConfig = config;
    }

    @Override
    public void configure(OooOoOoOOOoOOoOoOoOooOoOoOOOoOOoOoOoOooOoOoOOOoOOoOoOo_2.O00O builder) {
        // connect and read timeouts
        builder.OO(10L, TimeUnit.SECONDS);
        builder.Oo(10L, TimeUnit.SECONDS);
        // call timeout
        builder.OooOoOoOOOoOOoOoOo = bb.OoOo0.Oo("timeout", 20L, TimeUnit.SECONDS);
        SocketProtector protector = this.proxyConfig;
        if (protector != null) {
            // DNS lookups and sockets both go through the protector.
            builder.OoOo0OoOo0OoOo0OoOo0 = new ProtectedDnsResolver(protector);
            ProtectedSocketFactory socketFactory = new ProtectedSocketFactory(protector);
            fileDescriptorRegistry = socketFactory;
            builder.OO0OO0(socketFactory);
        }
        // Skipped on API 22 and above.
        if (Build.VERSION.SDK_INT < 22) {
            try {
                // Enable TLS 1.2 for API levels below 22
                SSLContext sslContext = SSLContext.getInstance("TLSv1.2");
                // Null arguments make the context use the default key managers, trust managers and
                // random source.
                sslContext.init(null, null, null);
                builder.O00OO00OO00O(new TlsSocketFactory(sslContext.getSocketFactory()));

                // A spec built from the base spec with TLS_1_2 goes first in the list, ahead of
                // the two other specs.
                O00OO00OO00OO00OO00OO00OO00OO00O_2.O00O specBuilder =
                        new O00OO00OO00OO00OO00OO00OO00OO00O_2.O00O(O00OO00OO00OO00OO00OO00OO00OO00O_2.OoOo0OoOo0OoOo0);
                specBuilder.O00OO00OO00O(ab.if__2.TLS_1_2);
                O00OO00OO00OO00OO00OO00OO00OO00O_2 cs = specBuilder.O00O();
                List<O00OO00OO00OO00OO00OO00OO00OO00O_2> specs = new ArrayList<>();
                specs.add(cs);
                specs.add(O00OO00OO00OO00OO00OO00OO00OO00O_2.OOOOOO);
                specs.add(O00OO00OO00OO00OO00OO00OO00OO00O_2.OoOoOo);
                builder.OoOoOoOoOoOoOoOo = bb.OoOo0.OoOoOoOoOoooOoOoOoOoOoooOoOoOoOoOooo(specs);

            } catch (Exception exc) {
                // TLS setup stops at the failing step. The timeouts and protected sockets set
                // above stay in place.
                Log.e("OkHttpTLSCompat", "Error while setting TLS 1.2", exc);
            }
        }
    }
}
