package app.ads2;

import app.ads2.player.DataSource;

/** Makes a new media data source for each load of the video player. */
public interface DataSourceFactory {
    DataSource createDataSource();
}
