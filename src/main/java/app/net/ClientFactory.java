package app.net;

import ab.HttpClientSettings;

/**
 * Builds the HTTP clients the backend client sends its requests through.
 */
public final class ClientFactory {
    private ClientFactory() {
    }

    /** Adjusts the HTTP client's settings (timeouts, resolver, sockets) before it is built. */
    public interface Configurator {
        void configure(HttpClientSettings.Builder builder);
    }

    public static final class Builder {
        public String sessionId = "";
        public Configurator configurator;

        public HttpClient build() {
            return new DefaultHttpClient(sessionId, configurator);
        }
    }
}
