package resolver;

import okhttp3.Dns;

/**
 * Resolves a host name to its addresses for the HTTP client; hands on to OkHttp's Dns.
 */
public interface HostResolver extends Dns {
}
