package app.ads2;

import app.ads2.player.DataSource;

/** Makes the player's HTTP sources as SessionCreator makes them for the adapter and user agent. */
public final class HttpDataSourceFactory implements DataSourceFactory {
    public final PlayerAdapter adapter;
    public final String userAgent;

    public HttpDataSourceFactory(PlayerAdapter adapter, String userAgent) {
        this.adapter = adapter;
        this.userAgent = userAgent;
    }

    @Override
    public DataSource createDataSource() {
        return new SessionCreator(adapter, userAgent).createSession();
    }
}
