package database;

import cloud.CloudApp;

import java.util.HashMap;
import java.util.Map;

import sync.RepoInfo;

/** The database instances of a cloud app, one per database URL. */
public class DatabaseComponent {
    public final CloudApp app;
    public final Map<RepoInfo, Database> instances = new HashMap<>();

    public DatabaseComponent(CloudApp app) {
        this.app = app;
    }

    public synchronized Database get(RepoInfo info) {
        Database database = instances.get(info);
        if (database == null) {
            database = new Database(app, info, new DatabaseConfig());
            instances.put(info, database);
        }
        return database;
    }
}
