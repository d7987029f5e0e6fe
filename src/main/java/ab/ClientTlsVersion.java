package ab;

/**
 * TLS versions of the HTTP client; hands on to OkHttp's TlsVersion.
 */
public enum ClientTlsVersion {
    TLS_1_2(okhttp3.TlsVersion.TLS_1_2);

    public final okhttp3.TlsVersion version;

    ClientTlsVersion(okhttp3.TlsVersion version) {
        this.version = version;
    }
}
