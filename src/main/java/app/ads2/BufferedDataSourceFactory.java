package app.ads2;

import app.ads2.player.DataSource;

/**
 * Makes the player's HTTP sources with a buffer of the config's bufferSize on the response
 * stream; the adapter listens unless the config says skipListener.
 */
public final class BufferedDataSourceFactory implements DataSourceFactory {
    public final PlayerAdapter adapter;
    public final String userAgent;

    public BufferedDataSourceFactory(PlayerAdapter adapter, String userAgent) {
        this.adapter = adapter;
        this.userAgent = userAgent;
    }

    @Override
    public DataSource createDataSource() {
        PlayerConfig config = adapter.config;
        return new HttpDataSource(userAgent, config.skipListener ? null : adapter,
                config.connectTimeoutMs, config.readTimeoutMs, config.allowRedirects,
                config.bufferSize);
    }
}
