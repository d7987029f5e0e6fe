/*
 * Builds an OkHttpClient from mutable settings: the setters and public fields fill the Builder,
 * and each build() call copies their current values into a fresh OkHttp builder. Timeouts are held
 * in milliseconds; dns, the socket factories and the connection specs are passed on only when
 * non-null, so unset ones keep OkHttp's defaults.
 */
package ab;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.net.SocketFactory;
import javax.net.ssl.SSLSocketFactory;

import okhttp3.ConnectionSpec;
import okhttp3.Dns;
import okhttp3.OkHttpClient;

/**
 * The HTTP client's settings; hands on to OkHttp's OkHttpClient.
 */
public final class HttpClientSettings {

    private HttpClientSettings() {
    }

    /**
     * Builder: connectTimeout sets the connect timeout, readTimeout the read timeout,
     * callTimeoutMillis is the call timeout in ms, dns the resolver, socketFactory the socket
     * factory, sslSocketFactory the SSL socket factory, connectionSpecs the connection specs.
     */
    public static final class Builder {
        /**
         * Both timeouts are 10 000 ms (10 s) until a setter changes them.
         */
        public long connectTimeoutMillis = 10_000L;
        public long readTimeoutMillis = 10_000L;
        /**
         * Stays 0 unless assigned directly, since no setter exists; OkHttp reads a call timeout of
         * 0 as no limit.
         */
        public int callTimeoutMillis;
        public Dns dns;
        public SocketFactory socketFactory;
        public SSLSocketFactory sslSocketFactory;
        public List<ClientConnectionSpec> connectionSpecs;

        public Builder connectTimeout(long timeout, TimeUnit unit) {
            // Converted once to ms: connectTimeout(3, SECONDS) stores 3000, and toMillis drops any
            // sub-millisecond part.
            connectTimeoutMillis = unit.toMillis(timeout);
            return this;
        }

        public Builder readTimeout(long timeout, TimeUnit unit) {
            readTimeoutMillis = unit.toMillis(timeout);
            return this;
        }

        public Builder socketFactory(SocketFactory factory) {
            socketFactory = factory;
            return this;
        }

        public Builder sslSocketFactory(SSLSocketFactory factory) {
            sslSocketFactory = factory;
            return this;
        }

        /** The OkHttp client these settings describe. */
        public OkHttpClient build() {
            OkHttpClient.Builder builder = new OkHttpClient.Builder()
                    .connectTimeout(connectTimeoutMillis, TimeUnit.MILLISECONDS)
                    .readTimeout(readTimeoutMillis, TimeUnit.MILLISECONDS)
                    .callTimeout(callTimeoutMillis, TimeUnit.MILLISECONDS);
            if (dns != null) {
                builder.dns(dns);
            }
            if (socketFactory != null) {
                builder.socketFactory(socketFactory);
            }
            if (sslSocketFactory != null) {
                builder.sslSocketFactory(sslSocketFactory);
            }
            // Each ClientConnectionSpec is unwrapped to its OkHttp spec in list order; an empty
            // list is passed on as it is.
            if (connectionSpecs != null) {
                List<ConnectionSpec> specs = new ArrayList<>();
                for (ClientConnectionSpec spec : connectionSpecs) {
                    specs.add(spec.spec);
                }
                builder.connectionSpecs(specs);
            }
            return builder.build();
        }
    }
}
