package ab;

import okhttp3.ConnectionSpec;
import okhttp3.TlsVersion;

/**
 * A connection spec of the HTTP client (TLS versions and cipher suites); hands on to OkHttp's
 * ConnectionSpec. MODERN_TLS is the modern TLS spec, COMPATIBLE_TLS the compatible one, CLEARTEXT
 * clear text.
 */
public final class ClientConnectionSpec {
    public static final ClientConnectionSpec MODERN_TLS = new ClientConnectionSpec(ConnectionSpec.MODERN_TLS);
    public static final ClientConnectionSpec COMPATIBLE_TLS = new ClientConnectionSpec(ConnectionSpec.COMPATIBLE_TLS);
    public static final ClientConnectionSpec CLEARTEXT = new ClientConnectionSpec(ConnectionSpec.CLEARTEXT);

    public final ConnectionSpec spec;

    public ClientConnectionSpec(ConnectionSpec spec) {
        this.spec = spec;
    }

    /** Builder starting from an existing spec. */
    public static final class Builder {
        private final ConnectionSpec.Builder builder;

        public Builder(ClientConnectionSpec base) {
            this.builder = new ConnectionSpec.Builder(base.spec);
        }

        /** Sets the TLS versions the spec allows. */
        public Builder tlsVersions(ClientTlsVersion... versions) {
            TlsVersion[] tlsVersions = new TlsVersion[versions.length];
            for (int i = 0; i < versions.length; i++) {
                tlsVersions[i] = versions[i].version;
            }
            builder.tlsVersions(tlsVersions);
            return this;
        }

        public ClientConnectionSpec build() {
            return new ClientConnectionSpec(builder.build());
        }
    }
}
