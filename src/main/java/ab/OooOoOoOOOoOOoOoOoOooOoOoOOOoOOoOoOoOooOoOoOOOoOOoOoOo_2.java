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
public final class OooOoOoOOOoOOoOoOoOooOoOoOOOoOOoOoOoOooOoOoOOOoOOoOoOo_2 {

    private OooOoOoOOOoOOoOoOoOooOoOoOOOoOOoOoOoOooOoOoOOOoOOoOoOo_2() {
    }

    /**
     * Builder: OO connect timeout, Oo read timeout, OooOoOoOOOoOOoOoOo call timeout in ms,
     * OoOo0OoOo0OoOo0OoOo0 the resolver, OO0OO0 the socket factory, O00OO00OO00O the SSL socket
     * factory, OoOoOoOoOoOoOoOo the connection specs.
     */
    public static final class O00O {
        public long connectTimeoutMillis = 10_000L;
        public long readTimeoutMillis = 10_000L;
        public int OooOoOoOOOoOOoOoOo;
        public Dns OoOo0OoOo0OoOo0OoOo0;
        public SocketFactory socketFactory;
        public SSLSocketFactory sslSocketFactory;
        public List<O00OO00OO00OO00OO00OO00OO00OO00O_2> OoOoOoOoOoOoOoOo;

        public O00O OO(long timeout, TimeUnit unit) {
            connectTimeoutMillis = unit.toMillis(timeout);
            return this;
        }

        public O00O Oo(long timeout, TimeUnit unit) {
            readTimeoutMillis = unit.toMillis(timeout);
            return this;
        }

        public O00O OO0OO0(SocketFactory factory) {
            socketFactory = factory;
            return this;
        }

        public O00O O00OO00OO00O(SSLSocketFactory factory) {
            sslSocketFactory = factory;
            return this;
        }

        /** The OkHttp client these settings describe. */
        public OkHttpClient build() {
            OkHttpClient.Builder builder = new OkHttpClient.Builder()
                    .connectTimeout(connectTimeoutMillis, TimeUnit.MILLISECONDS)
                    .readTimeout(readTimeoutMillis, TimeUnit.MILLISECONDS)
                    .callTimeout(OooOoOoOOOoOOoOoOo, TimeUnit.MILLISECONDS);
            if (OoOo0OoOo0OoOo0OoOo0 != null) {
                builder.dns(OoOo0OoOo0OoOo0OoOo0);
            }
            if (socketFactory != null) {
                builder.socketFactory(socketFactory);
            }
            if (sslSocketFactory != null) {
                builder.sslSocketFactory(sslSocketFactory);
            }
            if (OoOoOoOoOoOoOoOo != null) {
                List<ConnectionSpec> specs = new ArrayList<>();
                for (O00OO00OO00OO00OO00OO00OO00OO00O_2 spec : OoOoOoOoOoOoOoOo) {
                    specs.add(spec.spec);
                }
                builder.connectionSpecs(specs);
            }
            return builder.build();
        }
    }
}
