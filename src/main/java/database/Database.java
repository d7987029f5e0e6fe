package database;

import cloud.CloudApp;

import sync.Repo;
import sync.RepoInfo;

/** One realtime database of a cloud app; its repo is made when first needed. */
public class Database {
    public final CloudApp app;
    public final RepoInfo info;
    public final DatabaseConfig config;
    public Repo repo;

    public Database(CloudApp app, RepoInfo info, DatabaseConfig config) {
        this.app = app;
        this.info = info;
        this.config = config;
    }
}
