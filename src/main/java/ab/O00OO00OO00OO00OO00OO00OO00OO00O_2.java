package ab;

import okhttp3.ConnectionSpec;
import okhttp3.TlsVersion;

/**
 * A connection spec of the HTTP client (TLS versions and cipher suites); hands on to OkHttp's
 * ConnectionSpec. OoOo0OoOo0OoOo0 is the modern TLS spec, OOOOOO the compatible one, OoOoOo
 * clear text.
 */
public final class O00OO00OO00OO00OO00OO00OO00OO00O_2 {
    public static final O00OO00OO00OO00OO00OO00OO00OO00O_2 OoOo0OoOo0OoOo0 = new O00OO00OO00OO00OO00OO00OO00OO00O_2(ConnectionSpec.MODERN_TLS);
    public static final O00OO00OO00OO00OO00OO00OO00OO00O_2 OOOOOO = new O00OO00OO00OO00OO00OO00OO00OO00O_2(ConnectionSpec.COMPATIBLE_TLS);
    public static final O00OO00OO00OO00OO00OO00OO00OO00O_2 OoOoOo = new O00OO00OO00OO00OO00OO00OO00OO00O_2(ConnectionSpec.CLEARTEXT);

    public final ConnectionSpec spec;

    public O00OO00OO00OO00OO00OO00OO00OO00O_2(ConnectionSpec spec) {
        this.spec = spec;
    }

    /** Builder starting from an existing spec. */
    public static final class O00O {
        private final ConnectionSpec.Builder builder;

        public O00O(O00OO00OO00OO00OO00OO00OO00OO00O_2 base) {
            this.builder = new ConnectionSpec.Builder(base.spec);
        }

        /** Sets the TLS versions the spec allows. */
        public O00O O00OO00OO00O(if__2... versions) {
            TlsVersion[] tlsVersions = new TlsVersion[versions.length];
            for (int i = 0; i < versions.length; i++) {
                tlsVersions[i] = versions[i].version;
            }
            builder.tlsVersions(tlsVersions);
            return this;
        }

        public O00OO00OO00OO00OO00OO00OO00OO00O_2 O00O() {
            return new O00OO00OO00OO00OO00OO00OO00OO00O_2(builder.build());
        }
    }
}
